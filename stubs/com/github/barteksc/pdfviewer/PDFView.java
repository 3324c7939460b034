// Stand-in for android-pdf-viewer's PDFView: shows text, renders nothing.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class PDFView extends TextView {
    public PDFView(Context context, AttributeSet attrs) { super(context, attrs); }
}
