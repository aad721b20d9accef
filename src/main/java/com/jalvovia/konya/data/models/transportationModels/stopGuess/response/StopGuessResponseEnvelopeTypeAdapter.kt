/*
 * Converts between a soap:Envelope element and StopGuessResponseEnvelope for TikXml. Reading skips
 * or rejects attributes, then hands each child element to a binder looked up by tag name. The
 * parsed soap:Body is kept in a ValueHolder until the element ends. Writing opens the tag,
 * delegates the body and closes the tag. Both directions pass the body to the adapter config
 * supplies for StopGuessResponseBody. That adapter in turn passes atusTahminResponse,
 * atusTahminResult and diffgr:diffgram to their own adapters, so one call here walks the whole
 * nesting.
 */
package com.jalvovia.konya.data.models.transportationModels.stopGuess.response

import com.tickaroo.tikxml.TikXmlConfig
import com.tickaroo.tikxml.XmlReader
import com.tickaroo.tikxml.XmlWriter
import com.tickaroo.tikxml.typeadapter.TypeAdapter

import app.ui.helpers.Helpers

import java.io.IOException

public open class `StopGuessResponseEnvelope$$TypeAdapter` : TypeAdapter<StopGuessResponseEnvelope> {

    /**
     * Reads from just after the envelope's start tag up to, but not including, its end tag;
     * closing it is left to the caller.
     */
    public override fun fromXml(reader: XmlReader, config: TikXmlConfig): StopGuessResponseEnvelope {

        // A fresh holder is made on each call, so nothing carries over between parses on the same
        // adapter.
        var `valueHolder` : ValueHolder = ValueHolder();


        // Drains all attributes before looking at children; none of them is stored.
        while (reader.hasAttribute()) {
                var `name` : kotlin.String = reader.nextAttributeName();
            // For a soap:Envelope carrying xmlns:soap and soap:encodingStyle, the first is skipped
            // even in strict mode, while the second does not start with xmlns and throws when
            // exceptionOnUnreadXml is on.
            if (config.exceptionOnUnreadXml() && !`name`.startsWith("xmlns")) {
                throw java.io.IOException(
                        Helpers.appendXmlPathWithSuffix(reader,
                            Helpers.newBuilderConcatThree("Could not map the xml attribute with the name '", `name`, "' at path "),
                             
                            " to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."));
            }
            // Reached only when no exception was thrown, that is for names starting with xmlns or
            // when exceptionOnUnreadXml is off.
            reader.skipAttributeValue();
        }
        // Each pass handles one child element or one run of text; the loop ends when the reader
        // reports neither.
        while (true) {
            if (reader.hasElement()) {
                reader.beginElement();
                var `elementName` : kotlin.String = reader.nextElementName();
                // The prefix matters: a body written as s:Body has no binder, so it is skipped or,
                // in strict mode, rejected, and body stays null.
                var `binder` : com.tickaroo.tikxml.typeadapter.ChildElementBinder<`StopGuessResponseEnvelope$$TypeAdapter`.ValueHolder>? = childElementBinders.get(`elementName`);

                if (`binder` != null) {
                    // Stores the parsed body in valueHolder; a second soap:Body would replace the
                    // first.
                    binder.fromXml(reader, config, `valueHolder`);
                    // Balances the beginElement above once the body adapter has consumed the
                    // child's content.
                    reader.endElement();
                } else {

                    // Strict mode turns an unknown child, such as a soap:Header, into an
                    // IOException naming the tag and its path; lenient mode drops it.
                    if (config.exceptionOnUnreadXml()) {
                        throw java.io.IOException(
                                Helpers.appendXmlPathWithSuffix(reader,
                                    Helpers.newBuilderConcatThree("Could not map the xml element with the tag name <", `elementName`, "> at path '"
                                        ),
                                     "' to java class. Have you annotated such a field in your java class to map this xml attribute? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."));
                    }
                    // Consumes the whole unknown child; no endElement follows here.
                    reader.skipRemainingElement();

                }
            } else if (reader.hasTextContent()) {
                // Text directly inside the envelope has nowhere to go, so it is rejected or
                // skipped depending on the same strict flag.
                if (config.exceptionOnUnreadXml()) {
                    throw java.io.IOException(
                            Helpers.appendXmlPathWithSuffix(reader,
                                Helpers.newBuilderFrom("Could not map the xml element's text content at path '"
                                    
                                    ),
                                 " to java class. Have you annotated such a field in your java class to map the xml element's text content? Otherwise you can turn this error message off with TikXml.Builder().exceptionOnUnreadXml(false).build()."));
                }
                reader.skipTextContent();
            } else {
                break;
            }
        }
        // If no soap:Body was bound, body is still null and !! throws NullPointerException, so a
        // response without a body never yields an envelope.
        return StopGuessResponseEnvelope(
              
                 `valueHolder`.body!!
                 
        );
    }

    @Throws(IOException::class)
    public override fun toXml(writer: XmlWriter, config: TikXmlConfig, `value`: StopGuessResponseEnvelope?, tagName: kotlin.String?) {
        // A null value writes nothing, not even an empty element.
        if (`value` == null) {
                return;
        }
        // The default tag is soap:Envelope unless the caller names another.
        if (tagName == null) {
            writer.beginElement("soap:Envelope");
        } else {
            writer.beginElement(tagName);
        }

        // Writes the body under the fixed name soap:Body; this one child is emitted and no
        // attributes are written.
        config.getTypeAdapter(com.jalvovia.konya.data.models.transportationModels.stopGuess.response.StopGuessResponseBody::class.java).toXml(writer, config, `value`.body, "soap:Body");

        // Closes the envelope opened above.
        writer.endElement();
    }

    /**
     * Tag-name dispatch table used by every fromXml call on this instance; it is filled in init
     * and not changed later.
     */
    private val childElementBinders : MutableMap<kotlin.String, com.tickaroo.tikxml.typeadapter.ChildElementBinder<`StopGuessResponseEnvelope$$TypeAdapter`.ValueHolder>> 

    init {
                childElementBinders = java.util.HashMap<kotlin.String, com.tickaroo.tikxml.typeadapter.ChildElementBinder<`StopGuessResponseEnvelope$$TypeAdapter`.ValueHolder>>();
                // soap:Body is the only key, so it is the only child that reaches a binder.
                childElementBinders.put("soap:Body", object: com.tickaroo.tikxml.typeadapter.ChildElementBinder<`StopGuessResponseEnvelope$$TypeAdapter`.ValueHolder> {

            public override fun fromXml(reader: XmlReader, config: TikXmlConfig, `holder`: `StopGuessResponseEnvelope$$TypeAdapter`.ValueHolder) {

                // Resolves the body adapter from config at parse time and casts its result to
                // StopGuessResponseBody.
                `holder`.body = config.getTypeAdapter(com.jalvovia.konya.data.models.transportationModels.stopGuess.response.StopGuessResponseBody::class.java).fromXml(reader, config) as com.jalvovia.konya.data.models.transportationModels.stopGuess.response.StopGuessResponseBody;

            }
        })    }

    /**
     * Holds the body until parsing ends; null means no soap:Body child has been read yet.
     */
    open class ValueHolder {
        @JvmField
        public var body : com.jalvovia.konya.data.models.transportationModels.stopGuess.response.StopGuessResponseBody? = null
    }
}
