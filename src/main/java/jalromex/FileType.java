/*
 * Proto2 Wire enum that pairs each category with a fixed wire number. A subtype uses its parent's
 * number times 100 plus an index. So file_executable (3) has 301 to 306, file_media (4) has 401 to
 * 403 and file_text (7) has 701 to 703, while file_doc_pdf takes 600 under file_doc (6). ADAPTER
 * is built with unknown as its third argument.
 */
package jalromex;

import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import ic.FileTypeAdapter;

public enum FileType implements WireEnum {
    unknown(0),
    file_chunk(2),
    file_executable(3),
    file_media(4),
    file_archive(5),
    file_doc(6),
    file_text(7),
    detection_name(8),
    certificate(9),
    url(10),
    file_executable_windows_pe(301),
    file_executable_linux_elf(302),
    file_executable_android_dex(303),
    file_executable_android_apk(304),
    file_executable_apple_mach(305),
    file_executable_java(306),
    file_media_audio(401),
    file_media_video(402),
    file_media_image(403),
    file_doc_pdf(600),
    file_text_javascript(701),
    file_text_vbscript(702),
    file_text_html(703);

    public static final ProtoAdapter<FileType> ADAPTER = new FileTypeAdapter(FileType.class, Syntax.PROTO_2, unknown);

    /**
     * The wire number that getValue reports and fromValue maps back.
     */
    public final int value;

    FileType(int value) {
        this.value = value;
    }

    @Override public int getValue() {
        return value;
    }

    /**
     * Return the constant for {@code value} or null.
     */
    public static FileType fromValue(int value) {
        // Numbers without a constant, such as 1 or 300, give null rather than unknown, so callers
        // must check for null.
        switch (value) {
            case 0: return unknown;
            case 2: return file_chunk;
            case 3: return file_executable;
            case 4: return file_media;
            case 5: return file_archive;
            case 6: return file_doc;
            case 7: return file_text;
            case 8: return detection_name;
            case 9: return certificate;
            case 10: return url;
            case 301: return file_executable_windows_pe;
            case 302: return file_executable_linux_elf;
            case 303: return file_executable_android_dex;
            case 304: return file_executable_android_apk;
            case 305: return file_executable_apple_mach;
            case 306: return file_executable_java;
            case 401: return file_media_audio;
            case 402: return file_media_video;
            case 403: return file_media_image;
            case 600: return file_doc_pdf;
            case 701: return file_text_javascript;
            case 702: return file_text_vbscript;
            case 703: return file_text_html;
            default: return null;
        }
    }
}
