// Stand-in for the Flutter method channel: routes Dart's calls to its handler and the plug-in's calls to Dart.
package Z4;

public class q_2 {
    private final f_2 messenger;
    private final String name;

    public q_2(f_2 messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void b(o_2 handler) {
        if (handler == null) {
            messenger.handlers.remove(name);
        } else {
            messenger.handlers.put(name, handler);
        }
    }

    /**
     * The call is only recorded in heard; no Dart handler receives it, unlike a real channel.
     */
    public void invokeMethod(String method, Object arguments) {
        messenger.heard.add(new n_2(method, arguments));
    }
}
