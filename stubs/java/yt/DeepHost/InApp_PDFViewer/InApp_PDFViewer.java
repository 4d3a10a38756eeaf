// Stand-in for the DeepHost in-app PDF viewer extension: the renderer is not rebuilt; it checks and records the file shown.
package yt.DeepHost.InApp_PDFViewer;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public class InApp_PDFViewer implements Component {

    private static final byte[] PDF_MAGIC = "%PDF-".getBytes(StandardCharsets.US_ASCII);

    private final Form container;

    private volatile String loadedFile;

    private volatile String title;

    public InApp_PDFViewer(Form container) {
        this.container = container;
        container.addComponent(this);
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }

    /** Shows {@code assets/<file>} from the classpath; it must exist and start as a PDF does. */
    public void PDF_Load_From_Assest(String file) {
        InputStream in = InApp_PDFViewer.class.getClassLoader().getResourceAsStream("assets/" + file);
        if (in == null) {
            throw new IllegalArgumentException("No PDF asset named " + file);
        }
        byte[] start;
        try (in) {
            start = in.readNBytes(PDF_MAGIC.length);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot read the PDF asset named " + file, e);
        }
        if (!Arrays.equals(start, PDF_MAGIC)) {
            throw new IllegalArgumentException("The asset named " + file + " is no PDF");
        }
        loadedFile = file;
    }

    public String LoadedFile() {
        return loadedFile;
    }

    public void Tittle(String title) {
        this.title = title;
    }

    public String Tittle() {
        return title;
    }
}
