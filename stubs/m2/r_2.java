// Stand-in for the Nearby connections client: one device on an in-process medium that every client shares.
package m2;

import a2.j_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.BiConsumer;

import v2.q_2;

public class r_2 {
    /** The medium: every device by its endpoint id. */
    public static final Map<String, r_2> DEVICES = new LinkedHashMap<>();
    public final String id;
    public final b_2 k = new b_2();
    /** The endpoints this client has asked for or heard of. */
    public final Set<String> endpoints = new HashSet<>();
    /** Advertising: name, service id and lifecycle listener; discovery: service id, listener and options. */
    public String name;
    public String serviceId;
    public j_2 advertising;
    public String discoveryServiceId;
    public j_2 discovery;
    public Object discoveryOptions;
    /** This side of each connection, by the other endpoint's id. */
    public final Map<String, Link> links = new HashMap<>();

    public r_2() {
        synchronized (DEVICES) {
            id = "endpoint" + (DEVICES.size() + 1);
            DEVICES.put(id, this);
        }
    }

    public j_2 d(Object listener, String tag) {
        return k.a(this, listener, tag);
    }

    /** Runs an API call (P4.B_2) against the medium; its task answers. */
    public q_2 e(int kind, Object call) {
        q_2 task = new q_2();
        ((BiConsumer<r_2, q_2>) ((P4.B_2) call).c).accept(this, task);
        return task;
    }

    public void f(String endpointId) {
        endpoints.add(endpointId);
    }

    public void g(String endpointId) {
        endpoints.remove(endpointId);
    }

    /** This side's link to the endpoint (a connected one if asked), or null after failing the task. */
    public Link link(String endpointId, boolean connected, q_2 task) {
        Link link = links.get(endpointId);
        if (link == null || connected && !link.connected) {
            task.l(new Exception("Endpoint not connected: " + endpointId));
            return null;
        }
        return link;
    }

    /** Tells the discoverer, when it looks for the service this device advertises, that this endpoint is found or lost. */
    public void seen(r_2 discoverer, boolean found) {
        String advertisedName = name;
        String advertisedService = serviceId;
        if (discoverer != this && advertising != null && advertisedService.equals(discoverer.discoveryServiceId)) {
            discoverer.discovery.post(l -> {
                if (found) {
                    ((q2.EndpointDiscoveryCallback) l).onEndpointFound(id, advertisedName, advertisedService);
                } else {
                    ((q2.EndpointDiscoveryCallback) l).onEndpointLost(id);
                }
            });
        }
    }

    /** Ends the connection on both sides; each hears it was disconnected, or, if not yet connected, the status. */
    public void end(String endpointId, int status) {
        ended(links.remove(endpointId), endpointId, status);
        ended(DEVICES.get(endpointId).links.remove(id), id, status);
    }

    private static void ended(Link link, String other, int status) {
        link.lifecycle.post(l -> {
            if (link.connected) {
                ((q2.b_2) l).onDisconnected(other);
            } else {
                ((q2.b_2) l).onConnectionResult(other, status);
            }
        });
    }

    /** One side of a connection: its lifecycle listener, its payload listener once it accepts, and whether both accepted. */
    public static final class Link {
        public final j_2 lifecycle;
        public j_2 payload;
        public boolean connected;

        public Link(j_2 lifecycle) {
            this.lifecycle = lifecycle;
        }
    }
}
