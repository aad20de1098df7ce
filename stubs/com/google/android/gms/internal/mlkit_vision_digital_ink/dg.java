// Stand-in: Play services' Api descriptor (the module-install API) under an obfuscated name: a type only.
package com.google.android.gms.internal.mlkit_vision_digital_ink;

public final class dg {
}
