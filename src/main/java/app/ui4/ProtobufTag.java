/*
 * Annotation-shaped value of type ProtoMessage that carries one int tag. Its equality, hash and
 * text all pair the tag with the constant SignMode.DEFAULT.
 */
package app.ui4;

public final class ProtobufTag implements ProtoMessage {
    public final int tag;

    public ProtobufTag(int i) {
        this.tag = i;
    }

    @Override
    public final Class annotationType() {
        return ProtoMessage.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only a ProtobufTag passes this check.
        if (!(obj instanceof ProtobufTag)) {
            return false;
        }
        ProtobufTag other = (ProtobufTag) obj;
        // SignMode.DEFAULT is compared with itself, so only the tag decides equality.
        return this.tag == other.tag && SignMode.DEFAULT.equals(SignMode.DEFAULT);
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        // Example: for tag 1 the tag part is 1 ^ 14552422 = 14552423, and the sign-mode part is
        // the same for every instance.
        return (SignMode.DEFAULT.hashCode() ^ 2041407134) + (this.tag ^ 14552422);
    }

    @Override // java.lang.annotation.Annotation
    public final String toString() {
        // The text shows the tag and SignMode.DEFAULT in annotation style.
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + ", intEncoding=" + SignMode.DEFAULT + ")";
    }
}
