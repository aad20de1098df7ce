/*
 * Immutable record of one downloadable file's metadata in thirteen fields, with value-based
 * equals, hashCode and toString. equals compares every field through k_2.a, and hashCode folds the
 * same thirteen fields in constructor order.
 */
package app.download;


import T5.k_2;

public final class PieceFile {
    public final String copyrightTag;
    public final String directPath;
    public final String fileTypeLabel;
    public final String id;
    public final String miscNotes;
    /**
     * Boxed so it can be absent; hashCode counts a null as 0.
     */
    public final Integer pageCount;
    public final String publisherInfo;
    public final String section;
    public final String sizeText;
    public final String thumbnailUrl;
    public final String title;
    public final String uploadDate;
    public final String uploader;

    public PieceFile(String str, String str2, String str3, String str4, String str5, Integer num, String str6, String str7, String str8, String str9, String str10, String str11, String str12) {
        this.id = str;
        this.title = str2;
        this.fileTypeLabel = str3;
        this.directPath = str4;
        this.sizeText = str5;
        this.pageCount = num;
        this.uploader = str6;
        this.uploadDate = str7;
        this.copyrightTag = str8;
        this.publisherInfo = str9;
        this.miscNotes = str10;
        this.thumbnailUrl = str11;
        this.section = str12;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PieceFile)) {
            return false;
        }
        PieceFile pieceFile = (PieceFile) obj;
        if (!k_2.a(this.id, pieceFile.id) || !k_2.a(this.title, pieceFile.title) || !k_2.a(this.fileTypeLabel, pieceFile.fileTypeLabel) || !k_2.a(this.directPath, pieceFile.directPath) || !k_2.a(this.sizeText, pieceFile.sizeText) || !k_2.a(this.pageCount, pieceFile.pageCount) || !k_2.a(this.uploader, pieceFile.uploader) || !k_2.a(this.uploadDate, pieceFile.uploadDate) || !k_2.a(this.copyrightTag, pieceFile.copyrightTag) || !k_2.a(this.publisherInfo, pieceFile.publisherInfo) || !k_2.a(this.miscNotes, pieceFile.miscNotes) || !k_2.a(this.thumbnailUrl, pieceFile.thumbnailUrl) || !k_2.a(this.section, pieceFile.section)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // id, title and fileTypeLabel are dereferenced here, so they must not be null.
        int combine = ((this.id.hashCode() * 31 + this.title.hashCode()) * 31 + this.fileTypeLabel.hashCode()) * 31;
        int i = 0;
        String str = this.directPath;
        // Each step adds the next field's hash, or 0 when it is null, and multiplies by 31. The
        // k-th of the 13 fields is therefore weighted by 31 to the power 13 minus k, with int
        // overflow wrapping silently. Example: pageCount is sixth, so changing it from 12 to 13
        // shifts the result by 31^7 modulo 2^32. Section, added last without a multiply, shifts it
        // only by its own hash difference.
        int hashCode = (combine + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.sizeText;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        Integer num = this.pageCount;
        int hashCode3 = (hashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        String str3 = this.uploader;
        int hashCode4 = (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.uploadDate;
        int hashCode5 = (hashCode4 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = this.copyrightTag;
        int hashCode6 = (hashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31;
        String str6 = this.publisherInfo;
        int hashCode7 = (hashCode6 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.miscNotes;
        int hashCode8 = (hashCode7 + (str7 == null ? 0 : str7.hashCode())) * 31;
        String str8 = this.thumbnailUrl;
        int hashCode9 = (hashCode8 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.section;
        if (str9 != null) {
            i = str9.hashCode();
        }
        return hashCode9 + i;
    }

    public String toString() {
        // Lists every field as name=value in declaration-independent constructor order; null
        // fields print as the text null.
        StringBuilder sb = new StringBuilder("PieceFile(id=");
        sb.append(this.id);
        sb.append(", title=");
        sb.append(this.title);
        sb.append(", fileTypeLabel=");
        sb.append(this.fileTypeLabel);
        String str = this.directPath;
        String str2 = this.sizeText;
        sb.append(", directPath=");
        sb.append(str);
        sb.append(", sizeText=");
        sb.append(str2);
        sb.append(", pageCount=");
        sb.append(this.pageCount);
        sb.append(", uploader=");
        sb.append(this.uploader);
        sb.append(", uploadDate=");
        sb.append(this.uploadDate);
        sb.append(", copyrightTag=");
        sb.append(this.copyrightTag);
        sb.append(", publisherInfo=");
        sb.append(this.publisherInfo);
        sb.append(", miscNotes=");
        sb.append(this.miscNotes);
        sb.append(", thumbnailUrl=");
        sb.append(this.thumbnailUrl);
        sb.append(", section=");
        return sb.append(this.section).append(")").toString();
    }
}
