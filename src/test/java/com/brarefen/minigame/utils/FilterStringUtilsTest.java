/*
 * Pins down FilterStringUtils. Titles lose everything up to the first colon, ASCII or full-width,
 * and the JSON content's q and a arrays are joined from their ct strings.
 */
package com.brarefen.minigame.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FilterStringUtilsTest {

    @Test
    public void subTitleTakesTheTextAfterTheColon() {
        assertEquals("雨夜", FilterStringUtils.subTitle("第1题:雨夜"));
        assertEquals("雨夜", FilterStringUtils.subTitle("第1题：雨夜"));
        assertEquals("雨夜：钟声", FilterStringUtils.subTitle("第1题:雨夜：钟声"));
        assertEquals("雨夜", FilterStringUtils.subTitle("雨夜"));
    }

    @Test
    public void contentJoinsTheParts() {
        String json = "{\"q\":[{\"ct\":\"问 一\\r\\n\"},{\"ct\":\"问二\"}],\"a\":[{\"ct\":\"答\"},{\"ct\":\"案\"}]}";
        assertEquals("问 一\r\n问二", FilterStringUtils.formatContentString_Q(json));
        assertEquals("答案", FilterStringUtils.formatContentString_A(json));
        // The replace variant also drops the space and the line break, giving 问一问二.
        assertEquals("问一问二", FilterStringUtils.formatContentStringAndReplace_Q(json));
    }

    @Test
    public void badJsonFallsBack() {
        assertEquals("not json", FilterStringUtils.formatContentString_Q("not json"));
        // Valid JSON with no a array still falls back to the input as given.
        assertEquals("{\"q\":[]}", FilterStringUtils.formatContentString_A("{\"q\":[]}"));
        assertEquals("notjson", FilterStringUtils.formatContentStringAndReplace_Q("not\r\njson "));
        // An element without ct is skipped rather than failing the whole parse.
        assertEquals("问一", FilterStringUtils.formatContentString_Q("{\"q\":[{\"ct\":\"问一\"},{\"x\":1}]}"));
    }
}
