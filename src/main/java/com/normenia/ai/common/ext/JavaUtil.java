package com.normenia.ai.common.ext;

import android.text.InputType;
import android.widget.EditText;

import com.star.starlight.ui.R;
import com.star.starlight.ui.view.InputLayout;

import java.util.regex.Pattern;

/**
 * String and view helpers written in Java.
 */
public class JavaUtil {

    /**
     * Replaces every match of regex in str with replacement.
     */
    public static String replaceAll(String str, String regex, String replacement) {
        return Pattern.compile(regex).matcher(str).replaceAll(replacement);
    }

    /**
     * Sets the input row's field to hide what is typed (type 1) or show it (any other type).
     */
    public static void setInputPassowrd(InputLayout inputLayout, int type) {
        EditText editText = inputLayout.findViewById(R.id.et_input_text);
        editText.setInputType(type == 1
                ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
                : InputType.TYPE_CLASS_TEXT);
    }
}
