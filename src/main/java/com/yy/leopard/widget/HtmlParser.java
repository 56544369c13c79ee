/*
 * Declares a callback type for handling custom tags while HTML is parsed into an Editable, plus a
 * helper that reads one attribute by name from a SAX Attributes list.
 */
package com.yy.leopard.widget;

import android.text.Editable;

import org.xml.sax.Attributes;

/**
 * 解析 html 时自定义标签的处理，可拿到标签属性
 */
public class HtmlParser {

    public interface TagHandler {
        /**
         * @return true 表示已处理该标签
         */
        boolean handleTag(boolean opening, String tag, Editable output, Attributes attributes);
    }

    public static String getValue(Attributes attributes, String name) {
        if (attributes == null) {
            return null;
        }
        for (int i = 0; i < attributes.getLength(); i++) {
            // Matching is by local name only, and the first match wins; a null attributes list or
            // no match gives null.
            if (name.equals(attributes.getLocalName(i))) {
                return attributes.getValue(i);
            }
        }
        return null;
    }
}
