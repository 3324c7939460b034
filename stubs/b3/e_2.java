// Stand-in for android-pdf-viewer's configurator: opens the file and says whether it loaded.
package b3;

import com.github.barteksc.pdfviewer.PDFView;
import java.io.File;
import java.nio.file.Files;

/**
 * Only shows whether the file starts with %PDF; the real configurator renders pages.
 */
public class e_2 {
    public final PDFView view;
    public final e.a_2 source;
    public boolean h, b, e, f;
    public Integer d;
    public com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle g;
    public e_2(PDFView view, e.a_2 source) { this.view = view; this.source = source; }
    public void a() {
        File file = new File(source.uri.getPath());
        String text = "Could not open " + file.getName();
        try {
            byte[] bytes = Files.readAllBytes(file.toPath());
            if (new String(bytes, 0, Math.min(4, bytes.length), "ISO-8859-1").equals("%PDF"))
                text = file.getName() + " loaded, " + bytes.length + " bytes";
        } catch (Exception ignored) {
        }
        view.setText(text);
    }
}
