/*
 * Static helpers that turn stored titles and JSON-encoded question or answer content into single
 * display strings. Each format method reads one named array of objects and joins their "ct" values
 * in array order.
 */
package com.brarefen.minigame.utils;

import com.brarefen.common.utils.LogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FilterStringUtils {
	/**
	 * Returns the text after the first ASCII colon, or failing that after the first full-width
	 * colon. With neither present, indexOf gives -1 and the whole title is returned; for example,
	 * "Q1:abc" gives "abc".
	 */
	public static String subTitle(String title) {
        String title1 = "";
		if(title.contains(":")){
            title1 = title.substring(title.indexOf(":")+1);
        }else {
            title1 = title.substring(title.indexOf("：")+1);
        }
        return title1;
    }

    public static String formatContentString_Q(String jsonString) {
        String contentString = jsonString;
        // If the text is not an object holding the array, the input is returned as is. A failure
        // partway through the loop keeps the pieces joined so far.
        try {
            JSONArray jsonArray = new JSONObject(jsonString).getJSONArray("q");
            contentString = "";
            for (int i = 0; i < jsonArray.length(); i++) {
                contentString += jsonArray.getJSONObject(i).getString("ct");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.d("formatContentString", contentString);
        return contentString;
    }
    /**
     * Same as formatContentString_Q, but reads the "a" array.
     */
    public static String formatContentString_A(String jsonString) {
        String contentString = jsonString;
        try {
            JSONArray jsonArray = new JSONObject(jsonString).getJSONArray("a");
            contentString = "";
            for (int i = 0; i < jsonArray.length(); i++) {
                contentString += jsonArray.getJSONObject(i).getString("ct");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        LogUtil.d("formatContentString", contentString);
        return contentString;
    }
    public static String formatContentStringAndReplace_Q(String jsonString) {
        String contentString = jsonString;
        try {
            JSONArray jsonArray = new JSONObject(jsonString).getJSONArray("q");
            contentString = "";
            for (int i = 0; i < jsonArray.length(); i++) {
                contentString += jsonArray.getJSONObject(i).getString("ct");
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Strips carriage returns, newlines and ASCII spaces, so {"q":[{"ct":"a b"},{"ct":"\nc"}]}
        // yields "abc".
        contentString = contentString.replaceAll("\\r", "").replaceAll("\\n", "").replaceAll(" ","");
        LogUtil.d("formatContentString", contentString);
        return contentString;
    }
}
