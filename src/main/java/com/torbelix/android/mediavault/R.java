package com.torbelix.android.mediavault;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static int ic_apk = 0x7f08037a;

    public static int ic_apk_library = 0x7f08037b;

    public static int ic_audio = 0x7f080389;

    public static int ic_audio_library = 0x7f08038a;

    public static int ic_comic = 0x7f0803c1;

    public static int ic_comic_library = 0x7f0803c2;

    public static int ic_csv = 0x7f0803c6;

    public static int ic_document = 0x7f0803d4;

    public static int ic_document_library = 0x7f0803d5;

    public static int ic_docx = 0x7f0803d6;

    public static int ic_ebook = 0x7f0803ea;

    public static int ic_ebook_library = 0x7f0803eb;

    public static int ic_html = 0x7f08044d;

    public static int ic_image = 0x7f080450;

    public static int ic_image_library = 0x7f080451;

    public static int ic_other_file = 0x7f08051a;

    public static int ic_other_file_library = 0x7f08051b;

    public static int ic_pdf = 0x7f080524;

    public static int ic_psd = 0x7f080536;

    public static int ic_rar = 0x7f080538;

    public static int ic_txt = 0x7f08057d;

    public static int ic_video = 0x7f080586;

    public static int ic_video_library = 0x7f080587;

    public static int ic_xlsx = 0x7f0805a2;

    public static int ic_xml = 0x7f0805a3;

    public static int ic_zip = 0x7f0805a6;

    private drawable() {
    }
  }

  public static final class string {
    public static int hlt_audio = 0x7f13065b;

    public static int hlt_comics = 0x7f13065c;

    public static int hlt_documents = 0x7f13065d;

    public static int hlt_ebooks = 0x7f13065e;

    public static int hlt_images = 0x7f13065f;

    public static int hlt_other = 0x7f130660;

    public static int hlt_videos = 0x7f130661;

    private string() {
    }
  }
}
