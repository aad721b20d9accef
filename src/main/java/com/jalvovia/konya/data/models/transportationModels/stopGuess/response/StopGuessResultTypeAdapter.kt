/*
 * Turns an atusTahminResult element into StopGuessResult and back. Parsing handles attributes
 * first, then loops over child elements and text. diffgr:diffgram, the only tag registered in
 * childElementBinders, is handed to the adapter config supplies for StopGuessDiff and kept in the
 * ValueHolder. Anything else is skipped or, under exceptionOnUnreadXml, reported as an IOException
 * carrying the reader's path. Writing reverses the steps: open the tag, delegate the diff as
 * diffgr:diffgram, then close the tag.
 */
package com.jalvovia.konya.data.models.transportationModels.stopGuess.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import app.ui.helpers.Helpers

import java.io.IOException

public open class `StopGuessResult$$TypeAdapter` : TypeAdapter<StopGuessResult> {

    /**
     * Expects the atusTahminResult start tag to be consumed already and returns with its end tag
     * still pending.
     */
    public override fun fromXml(reader: XmlReader, config: TikXmlConfig): StopGuessResult {

        // Collects diff until the whole element has been read.
        var `valueHolder` : ValueHolder = ValueHolder();


        // Attributes carry no data for StopGuessResult.
        while (reader.hasAttribute()) {
                var `name` : kotlin.String = reader.nextAttributeName();
            // Namespace declarations are tolerated whatever the flag; other attributes are fatal
            // only when exceptionOnUnreadXml is true.
            if (config.exceptionOnUnreadXml() && !`name`.startsWith("xmlns")) {
                throw java.io.IOException(
                        Helpers.appendXmlPathWithSuffix(reader,
                            Helpers.newBuilderConcatThree("Could not map the xml attribute with the name '", `name`, "' at path "),
                             
                            " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."));
            }
            reader.skipAttributeValue();
        }
        // Each iteration takes one child element or one text run; diffgr:diffgram may sit anywhere
        // among them.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement();
                var `elementName` : kotlin.String = reader.nextElementName();
                // The key includes the diffgr prefix, so the child must be written with exactly
                // that prefix to be bound.
                var `binder` : com.tickaroo.tikxml.typeadapter.ChildElementBinder<`StopGuessResult$$TypeAdapter`.ValueHolder>? = childElementBinders.get(`elementName`);

                if (`binder` != null) {
                    // Parses the diffgram through its own adapter into valueHolder.diff; a
                    // repeated diffgram overwrites the earlier one.
                    binder.fromXml(reader, config, `valueHolder`);
                    // Ends the diffgram element that was begun before the lookup.
                    reader.endElement();
                } else {

                    // Trace with the flag off: for children a then diffgr:diffgram, there is no
                    // binder for a, so a is skipped; the diffgram is then bound and parsing
                    // returns normally.
                    if (config.exceptionOnUnreadXml()) {
                        throw java.io.IOException(
                                Helpers.appendXmlPathWithSuffix(reader,
                                    Helpers.newBuilderConcatThree("Could not map the xml element with the tag name <", `elementName`, "> at path '"
                                        ),
                                     "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."));
                    }
                    // No endElement is called after this skip.
                    reader.skipRemainingElement();

                }
            } else if (reader.hasTextContent()) {
                // Loose text inside atusTahminResult is handled by the same flag.
                if (config.exceptionOnUnreadXml()) {
                    throw java.io.IOException(
                            Helpers.appendXmlPathWithSuffix(reader,
                                Helpers.newBuilderFrom("Could not map the xml element's text content at path '"
                                    
                                    ),
                                 " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."));
                }
                reader.skipTextContent();
            } else {
                // Nothing is left inside atusTahminResult.
                break;
            }
        }
        // Throws NullPointerException through !! if no diffgr:diffgram child was found.
        return StopGuessResult(
              
                `valueHolder`.diff!!
                
        );
    }

    @Throws(IOException::class)
    public override fun toXml(writer: XmlWriter, config: TikXmlConfig, `value`: StopGuessResult?, tagName: kotlin.String?) {
        // A null value produces no output.
        if (`value` == null) {
                return;
        }
        // A tag name supplied by the parent takes precedence over atusTahminResult.
        if (tagName == null) {
            writer.beginElement("atusTahminResult");
        } else {
            writer.beginElement(tagName);
        }

        // Writes the diff via config's StopGuessDiff adapter under the fixed tag diffgr:diffgram.
        config.getTypeAdapter(com.jalvovia.konya.data.models.transportationModels.stopGuess.response.StopGuessDiff::class.java).toXml(writer, config, `value`.diff, "diffgr:diffgram");

        // Ends this element after the child has been written.
        writer.endElement();
    }

    /**
     * Dispatch table from child tag to binder, created in init.
     */
    private val childElementBinders : MutableMap<kotlin.String, com.tickaroo.tikxml.typeadapter.ChildElementBinder<`StopGuessResult$$TypeAdapter`.ValueHolder>> 

    init {
                childElementBinders = java.util.HashMap<kotlin.String, com.tickaroo.tikxml.typeadapter.ChildElementBinder<`StopGuessResult$$TypeAdapter`.ValueHolder>>();
                // One entry only: diffgr:diffgram.
                childElementBinders.put("diffgr:diffgram", object: com.tickaroo.tikxml.typeadapter.ChildElementBinder<`StopGuessResult$$TypeAdapter`.ValueHolder> {

            public override fun fromXml(reader: XmlReader, config: TikXmlConfig, `holder`: `StopGuessResult$$TypeAdapter`.ValueHolder) {

                // Casts the value returned by the StopGuessDiff adapter before storing it.
                `holder`.diff = config.getTypeAdapter(com.jalvovia.konya.data.models.transportationModels.stopGuess.response.StopGuessDiff::class.java).fromXml(reader, config) as com.jalvovia.konya.data.models.transportationModels.stopGuess.response.StopGuessDiff;

            }
        })    }

    /**
     * diff is null until a diffgr:diffgram child has been parsed.
     */
    open class ValueHolder {
        @JvmField
        public var diff : com.jalvovia.konya.data.models.transportationModels.stopGuess.response.StopGuessDiff? = null
    }
}
