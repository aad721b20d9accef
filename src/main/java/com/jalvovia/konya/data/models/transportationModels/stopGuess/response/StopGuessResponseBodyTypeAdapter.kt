/*
 * Reads and writes StopGuessResponseBody as XML for TikXml, turning a soap:Body element into the
 * data class and back. fromXml first goes through the element's attributes and then its children.
 * Each child tag is routed through the childElementBinders map into a ValueHolder, and the result
 * is built only once the element has no content left. The single binder, set up in init, passes
 * the atusTahminResponse child to whatever adapter config returns for StopGuessResponse, so
 * parsing goes one level deeper for each nested type. toXml mirrors this: it opens the tag,
 * delegates the child under a fixed name and closes the tag.
 */
package com.jalvovia.konya.data.models.transportationModels.stopGuess.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import app.ui.helpers.Helpers

import java.io.IOException

public open class `StopGuessResponseBody$$TypeAdapter` : TypeAdapter<StopGuessResponseBody> {

    /**
     * Consumes the current element's attributes and children but not its end tag; the caller that
     * began the element also ends it, as the envelope's binder does with endElement.
     */
    public override fun fromXml(reader: XmlReader, config: TikXmlConfig): StopGuessResponseBody {

        // Collects the child while scanning, because StopGuessResponseBody needs a non-null
        // response at construction and the child may arrive among other nodes that get skipped.
        var `valueHolder` : ValueHolder = ValueHolder();


        // Attributes are never mapped; each one is either rejected or skipped.
        while (reader.hasAttribute()) {
                var `name` : kotlin.String = reader.nextAttributeName();
            // Namespace declarations pass even in strict mode: an attribute named xmlns:soap
            // starts with xmlns and is skipped, while one named foo throws when
            // exceptionOnUnreadXml is true.
            if (config.exceptionOnUnreadXml() && !`name`.startsWith("xmlns")) {
                throw java.io.IOException(
                        Helpers.appendXmlPathWithSuffix(reader,
                            Helpers.newBuilderConcatThree("Could not map the xml attribute with the name '", `name`, "' at path "),
                             
                            " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."));
            }
            // Runs for every attribute not rejected above, moving the reader past its value so the
            // next hasAttribute check sees the following one.
            reader.skipAttributeValue();
        }
        // Loops over the element's content until neither a child element nor text remains, which
        // marks the end of soap:Body's content.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement();
                var `elementName` : kotlin.String = reader.nextElementName();
                // Lookup uses the exact tag string, prefix included, so atusTahminResponse matches
                // but a name such as ns1:atusTahminResponse does not and falls to the unmapped
                // branch.
                var `binder` : com.tickaroo.tikxml.typeadapter.ChildElementBinder<`StopGuessResponseBody$$TypeAdapter`.ValueHolder>? = childElementBinders.get(`elementName`);

                if (`binder` != null) {
                    // The binder fills valueHolder.response; if the child appears twice, the
                    // second parse overwrites the first.
                    binder.fromXml(reader, config, `valueHolder`);
                    // Closes the child begun above after the binder has read its contents.
                    reader.endElement();
                } else {

                    // Unknown children are fatal only in strict mode; otherwise
                    // skipRemainingElement discards the child, and no endElement call follows on
                    // that path.
                    if (config.exceptionOnUnreadXml()) {
                        throw java.io.IOException(
                                Helpers.appendXmlPathWithSuffix(reader,
                                    Helpers.newBuilderConcatThree("Could not map the xml element with the tag name <", `elementName`, "> at path '"
                                        ),
                                     "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."));
                    }
                    reader.skipRemainingElement();

                }
            } else if (reader.hasTextContent()) {
                // Stray text directly inside soap:Body gets the same strict-or-skip treatment as
                // unknown elements.
                if (config.exceptionOnUnreadXml()) {
                    throw java.io.IOException(
                            Helpers.appendXmlPathWithSuffix(reader,
                                Helpers.newBuilderFrom("Could not map the xml element's text content at path '"
                                    
                                    ),
                                 " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."));
                }
                reader.skipTextContent();
            } else {
                // Neither element nor text: the body's content is exhausted.
                break;
            }
        }
        // Requires that an atusTahminResponse child was seen; if none was, the !! on response
        // throws NullPointerException instead of returning a partial object.
        return StopGuessResponseBody(
              
                `valueHolder`.response!!
                
        );
    }

    @Throws(IOException::class)
    public override fun toXml(writer: XmlWriter, config: TikXmlConfig, `value`: StopGuessResponseBody?, tagName: kotlin.String?) {
        // A null value produces no output at all, not even an empty element.
        if (`value` == null) {
                return;
        }
        // A caller-supplied tagName overrides the default soap:Body, which lets a parent adapter
        // control the element name.
        if (tagName == null) {
            writer.beginElement("soap:Body");
        } else {
            writer.beginElement(tagName);
        }

        // Writes the child under the fixed name atusTahminResponse, using the adapter config
        // resolves for StopGuessResponse; no attributes are written for this element.
        config.getTypeAdapter(com.jalvovia.konya.data.models.transportationModels.stopGuess.response.StopGuessResponse::class.java).toXml(writer, config, `value`.response, "atusTahminResponse");

        // Pairs with the beginElement above so the nesting stays balanced for the parent writer.
        writer.endElement();
    }

    /**
     * Maps child tag names to the code that parses them into the ValueHolder; it is built once per
     * adapter instance in init and only read afterwards.
     */
    private val childElementBinders : MutableMap<kotlin.String, com.tickaroo.tikxml.typeadapter.ChildElementBinder<`StopGuessResponseBody$$TypeAdapter`.ValueHolder>> 

    init {
                childElementBinders = java.util.HashMap<kotlin.String, com.tickaroo.tikxml.typeadapter.ChildElementBinder<`StopGuessResponseBody$$TypeAdapter`.ValueHolder>>();
                // This is the only entry, so atusTahminResponse is the sole child this adapter
                // maps.
                childElementBinders.put("atusTahminResponse", object: com.tickaroo.tikxml.typeadapter.ChildElementBinder<`StopGuessResponseBody$$TypeAdapter`.ValueHolder> {

            public override fun fromXml(reader: XmlReader, config: TikXmlConfig, `holder`: `StopGuessResponseBody$$TypeAdapter`.ValueHolder) {

                // Looks up the StopGuessResponse adapter from config on each call and casts its
                // result before storing it.
                `holder`.response = config.getTypeAdapter(com.jalvovia.konya.data.models.transportationModels.stopGuess.response.StopGuessResponse::class.java).fromXml(reader, config) as com.jalvovia.konya.data.models.transportationModels.stopGuess.response.StopGuessResponse;

            }
        })    }

    /**
     * Mutable staging for the one constructor argument; response stays null until the binder runs.
     */
    open class ValueHolder {
        @JvmField
        public var response : com.jalvovia.konya.data.models.transportationModels.stopGuess.response.StopGuessResponse? = null
    }
}
