/*
 * Parses and writes the atusTahminResponse element as StopGuessResponse. fromXml is entered with
 * the element already begun and passes over its attributes. It routes children through
 * childElementBinders, so atusTahminResult is parsed by the adapter config holds for
 * StopGuessResult. StopGuessResponse is built from the ValueHolder once no content is left. toXml
 * emits the element under the given or default name, writes the result under atusTahminResult and
 * closes the element.
 */
package com.jalvovia.konya.data.models.transportationModels.stopGuess.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import app.ui.helpers.Helpers

import java.io.IOException

public open class `StopGuessResponse$$TypeAdapter` : TypeAdapter<StopGuessResponse> {

    /**
     * Leaves the element's end tag for the caller, which calls endElement after this returns.
     */
    public override fun fromXml(reader: XmlReader, config: TikXmlConfig): StopGuessResponse {

        // Staging object for the single required field.
        var `valueHolder` : ValueHolder = ValueHolder();


        while (reader.hasAttribute()) {
                var `name` : kotlin.String = reader.nextAttributeName();
            // The xmlns test is a plain prefix check: a default declaration named xmlns and one
            // named xmlns:tns both pass in strict mode, while any other attribute name throws
            // there.
            if (config.exceptionOnUnreadXml() && !`name`.startsWith("xmlns")) {
                throw java.io.IOException(
                        Helpers.appendXmlPathWithSuffix(reader,
                            Helpers.newBuilderConcatThree("Could not map the xml attribute with the name '", `name`, "' at path "),
                             
                            " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."));
            }
            // Skipping keeps the reader moving whether or not strict mode is on.
            reader.skipAttributeValue();
        }
        // Scans the children in document order until the element's content runs out.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement();
                var `elementName` : kotlin.String = reader.nextElementName();
                // A null binder means the tag is not exactly atusTahminResult, for instance
                // because it has a different prefix or is misspelled.
                var `binder` : com.tickaroo.tikxml.typeadapter.ChildElementBinder<`StopGuessResponse$$TypeAdapter`.ValueHolder>? = childElementBinders.get(`elementName`);

                if (`binder` != null) {
                    // Delegates the child's parsing and stores the result in valueHolder.result,
                    // replacing any earlier value.
                    binder.fromXml(reader, config, `valueHolder`);
                    // Ends the child element after the binder returns.
                    reader.endElement();
                } else {

                    // With exceptionOnUnreadXml false, a sibling such as an extra element before
                    // atusTahminResult is skipped and parsing still succeeds.
                    if (config.exceptionOnUnreadXml()) {
                        throw java.io.IOException(
                                Helpers.appendXmlPathWithSuffix(reader,
                                    Helpers.newBuilderConcatThree("Could not map the xml element with the tag name <", `elementName`, "> at path '"
                                        ),
                                     "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."));
                    }
                    // Discards the unmapped child; endElement is not called on this path.
                    reader.skipRemainingElement();

                }
            } else if (reader.hasTextContent()) {
                // Text mixed into atusTahminResponse is never mapped.
                if (config.exceptionOnUnreadXml()) {
                    throw java.io.IOException(
                            Helpers.appendXmlPathWithSuffix(reader,
                                Helpers.newBuilderFrom("Could not map the xml element's text content at path '"
                                    
                                    ),
                                 " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."));
                }
                // Reached only in lenient mode, because strict mode has already thrown above.
                reader.skipTextContent();
            } else {
                // Exits once the reader offers neither an element nor text.
                break;
            }
        }
        // A response lacking atusTahminResult leaves result null, so !! throws
        // NullPointerException here.
        return StopGuessResponse(
              
                `valueHolder`.result!!
                
        );
    }

    @Throws(IOException::class)
    public override fun toXml(writer: XmlWriter, config: TikXmlConfig, `value`: StopGuessResponse?, tagName: kotlin.String?) {
        // Nothing is written for a null value.
        if (`value` == null) {
                return;
        }
        // Falls back to atusTahminResponse when the parent passes no tag name; the body adapter
        // passes that same name explicitly.
        if (tagName == null) {
            writer.beginElement("atusTahminResponse");
        } else {
            writer.beginElement(tagName);
        }

        // Delegates the child to config's StopGuessResult adapter under the fixed name
        // atusTahminResult.
        config.getTypeAdapter(com.jalvovia.konya.data.models.transportationModels.stopGuess.response.StopGuessResult::class.java).toXml(writer, config, `value`.result, "atusTahminResult");

        // Closes the element begun above, keeping the writer's nesting balanced.
        writer.endElement();
    }

    /**
     * Child-tag dispatch table, populated once in init.
     */
    private val childElementBinders : MutableMap<kotlin.String, com.tickaroo.tikxml.typeadapter.ChildElementBinder<`StopGuessResponse$$TypeAdapter`.ValueHolder>> 

    init {
                childElementBinders = java.util.HashMap<kotlin.String, com.tickaroo.tikxml.typeadapter.ChildElementBinder<`StopGuessResponse$$TypeAdapter`.ValueHolder>>();
                // Registers atusTahminResult as the only mapped child.
                childElementBinders.put("atusTahminResult", object: com.tickaroo.tikxml.typeadapter.ChildElementBinder<`StopGuessResponse$$TypeAdapter`.ValueHolder> {

            public override fun fromXml(reader: XmlReader, config: TikXmlConfig, `holder`: `StopGuessResponse$$TypeAdapter`.ValueHolder) {

                // The adapter is looked up on each parse, and its result is cast to
                // StopGuessResult.
                `holder`.result = config.getTypeAdapter(com.jalvovia.konya.data.models.transportationModels.stopGuess.response.StopGuessResult::class.java).fromXml(reader, config) as com.jalvovia.konya.data.models.transportationModels.stopGuess.response.StopGuessResult;

            }
        })    }

    /**
     * result stays null until the binder runs, which is what the !! check at the end relies on.
     */
    open class ValueHolder {
        @JvmField
        public var result : com.jalvovia.konya.data.models.transportationModels.stopGuess.response.StopGuessResult? = null
    }
}
