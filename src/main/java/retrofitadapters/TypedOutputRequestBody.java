package retrofitadapters;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import retrofit.mime.TypedOutput;

/**
 * A Retrofit 1 request body (TypedOutput) as an OkHttp 3 RequestBody, for Ok3Client: the same media
 * type, its length and its bytes written straight to OkHttp's sink. The int is the variant the
 * caller picks; Ok3Client passes 0, the only one.
 */
public class TypedOutputRequestBody extends RequestBody {

    public final MediaType mediaType;
    public final TypedOutput body;
    public final int variant;

    public TypedOutputRequestBody(MediaType mediaType, TypedOutput body, int variant) {
        this.mediaType = mediaType;
        this.body = body;
        this.variant = variant;
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public long contentLength() {
        return body.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        body.writeTo(sink.outputStream());
    }
}
