/*
 * Wraps another OkHttp request body, passing its content type and length through unchanged. It
 * counts the bytes as they are written so a Progreso listener can follow an upload.
 */
package com.daldara.glasswingapp.Controlador.AdapterTarea.ArchivoTareas;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/** A request body that reports how many of its bytes have been written, for an upload's progress. */
public class AdapterRequestBodyRepo extends RequestBody {

    public interface Progreso {
        void onProgreso(long bytesEscritos, long total);
    }

    private final RequestBody body;
    private final Progreso progreso;

    public AdapterRequestBodyRepo(RequestBody body, Progreso progreso) {
        this.body = body;
        this.progreso = progreso;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return body.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once before writing. It is -1 when the wrapped body does not know its length, and
        // the listener then receives -1 as the total.
        long total = contentLength();
        Sink contador = new ForwardingSink(sink) {
            long escritos = 0;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // Counts only after the delegate write returns, so a write that throws is never
                // reported.
                super.write(source, byteCount);
                escritos += byteCount;
                // Called on the thread writing the request. For example, two writes of 512 and 488
                // bytes from a 1000-byte body report (512, 1000) and then (1000, 1000).
                progreso.onProgreso(escritos, total);
            }
        };
        BufferedSink buffered = Okio.buffer(contador);
        body.writeTo(buffered);
        // Pushes the bytes still held in the wrapping buffer through the counter; without this
        // flush the last part would be neither sent nor counted.
        buffered.flush();
    }
}
