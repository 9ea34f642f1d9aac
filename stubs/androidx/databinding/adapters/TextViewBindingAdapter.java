// Stand-in for the unserved androidx data binding runtime: the android:text adapter.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    /** Sets the text only when it differs, so an unchanged rebind keeps the cursor and selection. */
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (TextUtils.equals(text, oldText) || (TextUtils.isEmpty(text) && TextUtils.isEmpty(oldText))) {
            return;
        }
        view.setText(text);
    }
}
