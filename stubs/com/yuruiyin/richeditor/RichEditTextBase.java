/*
 * Part of the richeditor stand-in (com.yuruiyin:richeditor, not served): the library's RichEditText
 * is a Java class, so its callers read the content both as getContent() and as the property
 * content. Declaring the getter here, in Java, gives the Kotlin RichEditText both forms.
 */
package com.yuruiyin.richeditor;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.yuruiyin.richeditor.ext.DraftEditorBlock;

import java.util.List;

public abstract class RichEditTextBase extends AppCompatEditText {

    public RichEditTextBase(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** The content as blocks in order: text runs, images and topics. */
    public abstract List<DraftEditorBlock> getContent();
}
