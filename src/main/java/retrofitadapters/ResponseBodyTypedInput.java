package retrofitadapters;

import java.io.IOException;
import java.io.InputStream;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit.mime.TypedInput;

/**
 * An OkHttp 3 ResponseBody as a Retrofit 1 response body (TypedInput), for Ok3Client: its media
 * type as text (null when the server sent none), its length (-1 when unknown) and its byte stream.
 * The int is the variant the caller picks; Ok3Client passes 0, the only one.
 */
public class ResponseBodyTypedInput implements TypedInput {

    public final int variant;
    public final ResponseBody body;

    public ResponseBodyTypedInput(int variant, ResponseBody body) {
        this.variant = variant;
        this.body = body;
    }

    @Override
    public String mimeType() {
        MediaType mediaType = body.contentType();
        return mediaType == null ? null : mediaType.toString();
    }

    @Override
    public long length() {
        return body.contentLength();
    }

    @Override
    public InputStream in() throws IOException {
        return body.byteStream();
    }
}
