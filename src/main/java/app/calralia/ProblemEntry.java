/*
 * Holds one problem title and supplies the serializer that builds it. The descriptor names the
 * class and its single field, title. Decoding takes the first decoded element as that title.
 */
package app.calralia;

/** The problem entry that the widget shows, decoded from the JSON in the store. */
public final class ProblemEntry {
    public static final Companion Companion = new Companion();
    private static final Y5.d_2 DESCRIPTOR = new Y5.d_2("app.calralia.ProblemEntry", "title");
    private static final X5.a_2 SERIALIZER = new X5.a_2() {
        @Override
        public Y5.d_2 c() {
            return DESCRIPTOR;
        }

        @Override
        public Object a(Object decoder) {
            // Index 0 matches title, the only field named in DESCRIPTOR.
            return new ProblemEntry(((c6.i_2) decoder).decodeElements()[0]);
        }
    };

    public final String title;

    public ProblemEntry(String title) {
        this.title = title;
    }

    public static final class Companion {
        public X5.a_2 serializer() {
            return SERIALIZER;
        }
    }
}
