// Stand-in for the Nearby payload: read through its stream source.
package q2;

import java.io.InputStream;

public class e_2 {
    private final u1.e_2 stream;

    public e_2(long id, int type, Object bytes, Object file, u1.e_2 stream) {
        this.stream = stream;
    }

    public InputStream asInputStream() {
        return (InputStream) stream.get();
    }
}
