package com.dalmenia.betdroid_lib.pos.sitecore;

import android.content.Context;

import androidx.annotation.MainThread;
import androidx.annotation.Nullable;

import com.dalmenia.betdroid_lib.util.StringHelper;
import com.dalmenia.betdroid_lib.util.UiHelper;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.HashMap;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.json.JSONException;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

/**
 * Helpers that read attributes and keyed values out of XML fragments in Sitecore content. Parser
 * failures are rethrown as JSONException, so callers handle a single exception type.
 */
public class SitecoreUtil {
    /**
     * The array needs no particular order. The loop keeps the first entry with the smallest
     * distance to the screen width, and only a strictly smaller distance replaces it.
     */
    private static final int[] REGULAR_IMAGE_WIDTHS = new int[]{320, 480, 540, 640, 720, 800, 1024, 1080, 1280, 2048};
    /**
     * Stays 320 until calculateImageWidth runs.
     */
    private static int sImageWidth = 320;

    /**
     * Get screen size and calculate most suitable image width.
     *
     * @param context current Context.
     */
    @MainThread
    public static void calculateImageWidth(Context context) {
        int screenWidth = UiHelper.getScreenSize(context).x;
        int nearest = screenWidth;
        // The starting offset is the largest width, 2048. A screen more than 2048 px from every
        // entry keeps its own width: 5000 stays 5000. Otherwise 1000 picks 1024 (24 away), 600
        // picks 640, and 760 is a tie between 720 and 800, so 720 wins.
        int offset = REGULAR_IMAGE_WIDTHS[REGULAR_IMAGE_WIDTHS.length - 1];
        for (int element : REGULAR_IMAGE_WIDTHS) {
            int newOffset = screenWidth - element;
            if (offset > Math.abs(newOffset)) {
                offset = Math.abs(newOffset);
                nearest = element;
            }
        }
        sImageWidth = nearest;
    }

    /**
     * Creates a parser factory that refuses DTDs and external entities where the parser supports it.
     *
     * @return DocumentBuilderFactory
     */
    private static DocumentBuilderFactory newDocumentBuilderFactory() {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        // Each feature is set on its own, so a parser that lacks one still gets the others.
        try {
            factory.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
        } catch (ParserConfigurationException e) {
            // feature not supported by this parser, its defaults stay
        }
        try {
            factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (ParserConfigurationException e) {
            // feature not supported by this parser, its defaults stay
        }
        try {
            factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (ParserConfigurationException e) {
            // feature not supported by this parser, its defaults stay
        }
        return factory;
    }

    /**
     * Get all keys in xml and values of them as hashMap
     *
     * @param xmlString data
     * @return HashMap<String, String> key-values
     */
    public static HashMap<String, String> getAllKeysInParameters(String xmlString) throws JSONException {
        DocumentBuilderFactory factory;
        DocumentBuilder builder;
        InputStream inputStream;
        Document XmlDocument;
        Element root;
        Node nodeAttribute;
        String key;
        HashMap<String, String> map = new HashMap<>();

        // A null input yields an empty map.
        if (xmlString != null) {
            try {
                factory = newDocumentBuilderFactory();
                builder = factory.newDocumentBuilder();
                inputStream = new ByteArrayInputStream(xmlString.getBytes(Charset.forName("UTF-8")));
                XmlDocument = builder.parse(inputStream);
                root = XmlDocument.getDocumentElement();

                // Each element child of the root must have a "key" attribute. Text nodes,
                // including whitespace between elements, are skipped. An element without the
                // attribute throws, and the catch below rethrows it as JSONException. A
                // duplicate key keeps the later text.
                for (int i = 0; i < root.getChildNodes().getLength(); i++) {
                    if (root.getChildNodes().item(i).getNodeType() != Node.ELEMENT_NODE) {
                        continue;
                    }
                    nodeAttribute = root.getChildNodes().item(i).getAttributes().getNamedItem("key");
                    key = nodeAttribute.getNodeValue();
                    map.put(key, root.getChildNodes().item(i).getTextContent());
                }

            } catch (ParserConfigurationException e) {
                throw new JSONException(e.toString());
            } catch (SAXException e) {
                throw new JSONException(e.toString());
            } catch (IOException e) {
                throw new JSONException(e.toString());
            } catch (Exception e) {
                throw new JSONException(e.toString());
            }
        }
        return map;
    }

    /**
     * Method extracts icon name from a given xml string
     *
     * @param xmlString title, for extraction
     * @return data-native-icon attribute from xml object
     * @throws JSONException in case of any parsing error
     */
    public static String getIconName(String xmlString) throws JSONException {
        DocumentBuilder builder;
        Document xmlDocument;
        Element root;
        String mIconName;

        try {
            DocumentBuilderFactory factory = newDocumentBuilderFactory();
            builder = factory.newDocumentBuilder();
            // A null argument throws NullPointerException here, and it is not wrapped in
            // JSONException.
            InputStream inputStream = new ByteArrayInputStream(xmlString.getBytes(Charset.forName("UTF-8")));
            xmlDocument = builder.parse(inputStream);
            root = xmlDocument.getDocumentElement();
            // DOM getAttribute returns "" when the attribute is absent, not null.
            mIconName = root.getAttribute("data-native-icon");
            return mIconName;
        } catch (ParserConfigurationException e) {
            throw new JSONException(e.toString());
        } catch (SAXException e) {
            throw new JSONException(e.toString());
        } catch (IOException e) {
            throw new JSONException(e.toString());
        }
    }

    /**
     * Add image width size param to image url to get suitable image from server.
     *
     * @param imageUrl url of image.
     * @return string url with width.
     */
    @MainThread
    @Nullable
    public static String getImageUrlWithSizeParam(@Nullable String imageUrl) {
        // A null or empty url is returned unchanged, without the size parameter.
        if (imageUrl == null || imageUrl.isEmpty()) {
            return imageUrl;
        }
        StringBuilder builder = new StringBuilder(imageUrl);
        // The width is appended after '?', so the url must not already carry a query. Example:
        // ".../a.jpg" with width 1080 gives ".../a.jpg?p=width1080".
        builder.append("?p=width");
        builder.append(sImageWidth);
        return builder.toString();
    }

    /**
     * Method extracts url from xml object
     *
     * @param xmlString title, for extraction
     * @return URL(String) src attribute from xml object
     * @throws JSONException in case of any parsing error
     */
    private static String getImgUrl(String xmlString) throws JSONException {
        Document xmlDocument;
        Element root;
        String mUrlName;
        try {
            DocumentBuilderFactory factory = newDocumentBuilderFactory();
            DocumentBuilder builder = factory.newDocumentBuilder();
            InputStream inputStream = new ByteArrayInputStream(xmlString.getBytes(Charset.forName("UTF-8")));
            xmlDocument = builder.parse(inputStream);
            root = xmlDocument.getDocumentElement();
            mUrlName = root.getAttribute("src");
            return mUrlName;
        } catch (ParserConfigurationException e) {
            throw new JSONException(e.toString());
        } catch (SAXException e) {
            throw new JSONException(e.toString());
        } catch (IOException e) {
            throw new JSONException(e.toString());
        }
    }

    /**
     * Method returns url(string, for cases when string parsing is needed) of string container
     *
     * @param value url of string container
     * @return String, or null for an empty value
     * @throws JSONException in case of any parsing error
     */
    public static String getStringImgURL(String value) throws JSONException {
        // An empty value gives null instead of being parsed.
        if (StringHelper.isEmptyString(value)) {
            return null;
        }
        return getImgUrl(value);
    }

    /**
     * Getter for <title> value
     *
     * @param title title, for extraction
     * @return URL(java.net.URL)
     * @throws JSONException in case of any parsing error
     */
    public static URL getTitleURL(String title) throws JSONException {
        // A title without href yields "". new URL("") then throws MalformedURLException, which is
        // rethrown as JSONException.
        String urlName = getTitleUrl(title);
        URL mURL = null;
        try {
            mURL = new URL(urlName);
        } catch (MalformedURLException e) {
            throw new JSONException(e.toString());
        }
        return mURL;
    }

    /**
     * Method extracts href url of <title>
     *
     * @param title title, for extraction
     * @return URL(String) href attribute from xml object
     * @throws JSONException in case of any parsing error
     */
    public static String getTitleUrl(String title) throws JSONException {
        try {
            DocumentBuilderFactory factory = newDocumentBuilderFactory();
            DocumentBuilder builder = factory.newDocumentBuilder();
            InputStream inputStream = new ByteArrayInputStream(title.getBytes(Charset.forName("UTF-8")));
            Document doc = builder.parse(inputStream);
            Element root = doc.getDocumentElement();
            // Returns "" when the root element has no href attribute.
            return root.getAttribute("href");
        } catch (ParserConfigurationException e) {
            throw new JSONException(e.toString());
        } catch (SAXException e) {
            throw new JSONException(e.toString());
        } catch (IOException e) {
            throw new JSONException(e.toString());
        }
    }

}
