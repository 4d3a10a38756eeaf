// The phone: the host's part of running a screen, on the console and no more. It creates the screen
// named on its command line, starts it, shows what it shows, and takes typed taps and back presses.
package phone;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ListView;
import com.google.appinventor.components.runtime.MakeroidCircularProgress;
import com.google.appinventor.components.runtime.MakeroidFBBannerAd;
import com.google.appinventor.components.runtime.MakeroidFBInterstitialAd;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;

import yt.DeepHost.InApp_PDFViewer.InApp_PDFViewer;

public final class Phone {

    private final Form form;

    private int interstitialsShown;

    private Phone(Form form) {
        this.form = form;
    }

    public static void main(String[] args) throws Exception {
        Form form = (Form) Class.forName(args[0]).getConstructor().newInstance();
        form.onCreate();
        Phone phone = new Phone(form);
        phone.show();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        String line;
        while (!form.isFinishing() && (line = in.readLine()) != null) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("quit")) {
                return;
            }
            phone.take(words);
            phone.show();
        }
    }

    private void take(String[] words) {
        if (words[0].equals("back")) {
            form.onBackPressed();
        } else if (words[0].equals("pick") && words.length == 2 && words[1].matches("\\d{1,9}")) {
            int index = Integer.parseInt(words[1]);
            ListView list = visibleList();
            if (list == null || index < 1 || index > list.Elements().size()) {
                System.out.println("There is no item " + index + " to pick.");
            } else {
                list.tap(index);
            }
        } else {
            System.out.println("Type pick N, back or quit.");
        }
    }

    private ListView visibleList() {
        for (Component component : form.components()) {
            if (component instanceof ListView && ((ListView) component).Visible()) {
                return (ListView) component;
            }
        }
        return null;
    }

    /** Prints the screen; the form's lock keeps a handler on the clock's thread from changing it meanwhile. */
    private void show() {
        synchronized (form) {
            System.out.println("== " + form.Title() + " ==");
            if (form.isFinishing()) {
                System.out.println(form.Title() + " has closed; the screen asked for next is " + form.nextFormName()
                        + ".");
                return;
            }
            int shown = 0;
            for (Component component : form.components()) {
                if (component instanceof ListView && ((ListView) component).Visible()) {
                    List<?> items = ((ListView) component).Elements();
                    for (int i = 0; i < items.size(); i++) {
                        System.out.println((i + 1) + ". " + items.get(i));
                    }
                } else if (component instanceof InApp_PDFViewer && ((InApp_PDFViewer) component).LoadedFile() != null) {
                    InApp_PDFViewer viewer = (InApp_PDFViewer) component;
                    System.out.println("PDF viewer: " + viewer.LoadedFile() + ", titled " + viewer.Tittle());
                } else if (component instanceof MakeroidCircularProgress
                        && ((MakeroidCircularProgress) component).Visible()) {
                    System.out.println("(progress indicator turning)");
                } else if (component instanceof MakeroidFBBannerAd && ((MakeroidFBBannerAd) component).Visible()) {
                    System.out.println("[banner ad " + ((MakeroidFBBannerAd) component).PlacementID() + "]");
                } else if (component instanceof MakeroidFBInterstitialAd) {
                    shown += ((MakeroidFBInterstitialAd) component).timesShown();
                }
            }
            if (shown > interstitialsShown) {
                System.out.println("[interstitial ad shown and closed]");
            }
            interstitialsShown = shown;
        }
    }
}
