// Replacement for Kawa's Format: fills the ~A directives of a format string.
package gnu.kawa.functions;

public class Format {
    private Format() {
    }

    // The column is where output would start; ~A does not depend on it, so it is not used.
    public static String formatToString(int column, Object... args) {
        String format = String.valueOf(args[0]);
        StringBuilder out = new StringBuilder();
        int next = 1;
        int start = 0;
        int directive;
        // Only ~A is filled here, whereas Kawa's Format handles every directive.
        while ((directive = format.indexOf("~A", start)) >= 0) {
            out.append(format, start, directive).append(String.valueOf(args[next++]));
            start = directive + 2;
        }
        return out.append(format, start, format.length()).toString();
    }
}
