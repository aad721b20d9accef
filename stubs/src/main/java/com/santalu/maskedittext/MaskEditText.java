// Stand-in for MaskEditText (santalu, not served by any registry): a text field that formats input with
// its mask (app:met_mask, '#' for each typed character) through the app's text.mask.MaskTextWatcher;
// rawText is the typed characters without the mask's literals.
package com.santalu.maskedittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.util.AttributeSet;
import com.google.android.material.textfield.TextInputEditText;
import com.jalvovia.konya.R;
import common.util.CharMatcher;
import text.mask.MaskTextWatcher;

public class MaskEditText extends TextInputEditText {
    private String mask;
    private MaskTextWatcher maskTextWatcher;

    public MaskEditText(Context context) {
        super(context);
    }

    public MaskEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        readMask(context, attrs, 0);
    }

    public MaskEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        readMask(context, attrs, defStyleAttr);
    }

    private void readMask(Context context, AttributeSet attrs, int defStyleAttr) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.MaskEditText, defStyleAttr, 0);
        setMask(a.getString(R.styleable.MaskEditText_met_mask));
        a.recycle();
    }

    public String getMask() {
        return mask;
    }

    public void setMask(String mask) {
        if (maskTextWatcher != null) removeTextChangedListener(maskTextWatcher);
        this.mask = mask;
        maskTextWatcher = null;
        if (mask != null && !mask.isEmpty()) {
            maskTextWatcher = new MaskTextWatcher(this, mask);
            addTextChangedListener(maskTextWatcher);
        }
    }

    public String getRawText() {
        Editable text = getText();
        if (text == null || mask == null || mask.isEmpty()) return text == null ? null : text.toString();
        StringBuilder raw = new StringBuilder();
        for (int i = 0; i < text.length() && i < mask.length(); i++) {
            if (CharMatcher.isPlaceholder(mask.charAt(i))) raw.append(text.charAt(i));
        }
        return raw.toString();
    }
}
