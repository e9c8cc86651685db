/*
 * Builds NewsContent, ProductContent and ServiceContent from JSON text and checks each getter
 * against its key. It then checks the edge rules: a missing key or JSON null gives null, a word
 * under a numeric key throws JSONException, and a product keeps its values through Java
 * serialization. Plain JUnit, with no Robolectric runner.
 */
package com.renmenix.Contents;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class ContentTest {

    @Test
    public void newsItem() throws JSONException {
        NewsContent news = new NewsContent(new JSONObject(
                "{\"title\":\"Opening\",\"descr\":\"New shop\",\"date\":20261217,\"category_id\":4,\"height\":240}"));
        assertEquals("Opening", news.getTitle());
        assertEquals("New shop", news.getDescription());
        assertEquals(Integer.valueOf(240), news.getHeight());
    }

    @Test
    public void productItem() throws JSONException {
        ProductContent product = new ProductContent(new JSONObject(
                "{\"descr\":\"Tea\",\"category\":\"Drinks\",\"category_id\":7,\"height\":300,\"extra_img\":1,\"price\":12.5}"));
        assertEquals("Tea", product.getDescr());
        assertEquals("Drinks", product.getCategory());
        assertEquals(Integer.valueOf(7), product.getCategoryId());
        assertEquals(Integer.valueOf(300), product.getHeight());
        assertEquals(Double.valueOf(12.5), product.getPrice());
    }

    @Test
    public void serviceItem() throws JSONException {
        ServiceContent service = new ServiceContent(new JSONObject(
                "{\"extra_tag\":200,\"title\":\"Repair\",\"descr\":\"Same day\",\"category\":\"Care\",\"height\":180}"));
        assertEquals(Integer.valueOf(200), service.getExtraTag());
        assertEquals("Repair", service.getTitle());
        assertEquals("Same day", service.getDescr());
        assertEquals("Care", service.getCategory());
        assertEquals(Integer.valueOf(180), service.getHeight());
    }

    @Test
    public void missingOrNullKeyGivesNull() throws JSONException {
        // descr and price are JSON null while category and height are absent, which covers both
        // ways a key yields null.
        ProductContent product = new ProductContent(new JSONObject("{\"descr\":null,\"price\":null}"));
        assertNull(product.getDescr());
        assertNull(product.getCategory());
        assertNull(product.getHeight());
        assertNull(product.getPrice());
    }

    @Test(expected = JSONException.class)
    public void wordWhereNumberStandsThrows() throws JSONException {
        // The constructor itself throws, so no getter is reached.
        new ProductContent(new JSONObject("{\"price\":\"cheap\"}"));
    }

    @Test
    public void serializedItemKeepsItsValues() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Closing the stream in try-with-resources flushes it before the bytes are read back.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new ProductContent(new JSONObject("{\"descr\":\"Tea\",\"price\":12.5}")));
        }
        // Reading from the same bytes gives a new object, so the asserts check only what
        // serialization carried over.
        ProductContent product = (ProductContent) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("Tea", product.getDescr());
        assertEquals(Double.valueOf(12.5), product.getPrice());
    }
}
