// Stand-in: firebase-encoders-proto's @Protobuf annotation type as the generated encoders' field
// descriptors name it; app.ui4.ProtobufTag is its implementation.
package app.ui4;

import java.lang.annotation.Annotation;

public interface ProtoMessage extends Annotation {
}
