/*
 * Lays out the crop editor inside a BoxWithConstraints. From the available width and height it
 * fits a page rectangle of the given aspect ratio and keeps it until the size, ratio or padding
 * change. Two effect functions are built from that rectangle and the shared image states: one is
 * passed with the rectangle's size, the other with the image states and loading flag. An outer box
 * is placed on the rectangle, and an inner box carrying a CropGraphicsLayer and a CropDragHandler
 * shows the image file at imagePath, filling its parent.
 */
package app.crop;

import E0.C0_2;

import P.k0_2;
import P.m0_2;

import S.T_2;
import S.W0_2;
import S.Y_2;
import S.c0_2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import cc.partita.app.data.model.CropRect;

import compose.CropDragHandler;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui4.U7;
import app.ui4.W5_2;
import app.ui4.b0_2;

/**
 * Fields are captured once per instance and read on every invoke. The three c0_2 image states are
 * the same objects handed to the effects, the graphics layer and the drag handler below.
 */
public final class CropBoxLayout implements Function3 {
    public final float aspectRatio;
    public final CropRect cropRect;
    public final Function1 onCropChanged;
    public final Y_2 loadingState;
    public final c0_2 originalImage;
    public final c0_2 croppedImage;
    public final c0_2 previewImage;
    public final float handleSize;
    public final String imagePath;

    public CropBoxLayout(float aspectRatio, CropRect cropRect, Function1 onCropChanged, Y_2 loadingState, c0_2 originalState, c0_2 croppedState, c0_2 previewState, float handleSize, String imagePath) {
        this.aspectRatio = aspectRatio;
        this.cropRect = cropRect;
        this.onCropChanged = onCropChanged;
        this.loadingState = loadingState;
        this.originalImage = originalState;
        this.croppedImage = croppedState;
        this.previewImage = previewState;
        this.handleSize = handleSize;
        this.imagePath = imagePath;
    }

    @Override
    public final Object invoke(Object boxScopeValue, Object composerValue, Object changedValue) {
        x.q_2 boxScope = (x.q_2) boxScopeValue;
        S.o_2 composer = (S.o_2) composerValue;
        int intValue = ((Number) changedValue).intValue();
        Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
        // Only these masked change flags decide whether the body is skipped. The
        // constraint-dependent work runs whenever they differ from 18 or composer.B() is false.
        int dirty = ((intValue & 6) == 0 ? intValue | (composer.g(boxScope) ? 4 : 2) : intValue) & 0x13;
        Unit unit = Unit.INSTANCE;
        if (dirty == 18 && composer.B()) {
            composer.S();
        } else {
            long constraints = boxScope.b;
            float maxWidth = a1.a_2.h(constraints);
            float maxHeight = a1.a_2.g(constraints);
            a1.c_2 density = (a1.c_2) composer.k(C0_2.h);
            // The padding from density.L(4) shrinks the height available to the page by twice its
            // value and pushes the fitted rectangle down by once its value.
            float paddingPx = density.L(4);
            composer.Y(-374042498);
            boolean sizeChanged = composer.d(maxWidth) | composer.d(maxHeight);
            float aspect = this.aspectRatio;
            boolean rectChanged = sizeChanged | composer.d(aspect) | composer.d(paddingPx);
            Object savedRect = composer.M();
            T_2 emptyKey = S.k_2.a;
            // The rectangle is rebuilt only when width, height, aspect ratio or padding changed,
            // or when nothing was stored yet. Otherwise the earlier LocalPageRect object is
            // reused, keeping its identity stable for the keyed checks below.
            if (rectChanged || savedRect == emptyKey) {
                // Fit the page into the area left after the vertical padding, keeping its aspect ratio.
                float availableHeight = U7.a(maxHeight - paddingPx * 2.0F, 1.0F);
                LocalPageRect fitted;
                // A non-positive width, available height or aspect ratio yields an all-zero
                // rectangle, so the ratio tests below never divide by zero.
                if (!(maxWidth <= 0.0F) && !(availableHeight <= 0.0F) && !(aspect <= 0.0F)) {
                    // Wide area case: maxWidth 400, availableHeight 500 and aspect 0.5 give 400 /
                    // 500 = 0.8 >= 0.5, so width = 0.5 * 500 = 250, left = (400 - 250) / 2 = 75,
                    // top 0 and height 500.
                    if (maxWidth / availableHeight >= aspect) {
                        float scaledWidth = aspect * availableHeight;
                        fitted = new LocalPageRect((maxWidth - scaledWidth) / 2.0F, 0.0F, scaledWidth, availableHeight);
                    } else {
                        // Tall area case: the same 400 by 500 area with aspect 1.0 gives 0.8 <
                        // 1.0, so height = 400 / 1.0 = 400 and top = (500 - 400) / 2 = 50, at full
                        // width.
                        float scaledHeight = maxWidth / aspect;
                        fitted = new LocalPageRect(0.0F, (availableHeight - scaledHeight) / 2.0F, maxWidth, scaledHeight);
                    }
                } else {
                    fitted = new LocalPageRect(0.0F, 0.0F, 0.0F, 0.0F);
                }
                // Only top moves by the padding. The wide example is stored as left 75, top
                // paddingPx, width 250, height 500.
                float top = fitted.top + paddingPx;
                float height = fitted.height;
                float left = fitted.left;
                float width = fitted.width;
                savedRect = new LocalPageRect(left, top, width, height);
                composer.j0(savedRect);
            }
            LocalPageRect rect = (LocalPageRect) savedRect;
            composer.p(false);
            Float widthValue = rect.width;
            float height = rect.height;
            Float heightValue = height;
            composer.Y(-374026297);
            // InitialCropEffect is rebuilt when composer.g reports a change for rect or cropRect.
            // A resize stores a new LocalPageRect, so it counts as a change here.
            boolean rectOrCropChanged = composer.g(rect) | composer.g(this.cropRect);
            Object initialEffect = composer.M();
            if (rectOrCropChanged || initialEffect == emptyKey) {
                c0_2 originalState = this.originalImage;
                CropRect cropRect = this.cropRect;
                Y_2 loadingState = this.loadingState;
                c0_2 croppedState = this.croppedImage;
                c0_2 previewState = this.previewImage;
                composer.j0(initialEffect = new InitialCropEffect(rect, cropRect, loadingState, originalState, croppedState, previewState, null));
            }
            Function2 initialEffectFn = (Function2) initialEffect;
            composer.p(false);
            S.b_2.h(widthValue, heightValue, initialEffectFn, composer);
            // These four values go to S.b_2.j with the drag effect. The getClass() call on the
            // stored Boolean makes a null loading value throw at this point.
            Object[] keys = new Object[4];
            c0_2 originalState = this.originalImage;
            keys[0] = originalState.e();
            c0_2 croppedState = this.croppedImage;
            keys[1] = croppedState.e();
            c0_2 previewState = this.previewImage;
            keys[2] = previewState.e();
            (keys[3] = (Boolean) this.loadingState.getValue()).getClass();
            composer.Y(-374004497);
            // The drag effect object is rebuilt only for a new rect or onCropChanged, not when the
            // keys array changes. onCropChanged is wrapped into an S5.c_2 through a method
            // reference.
            boolean keysChanged = composer.g(rect) | composer.g(this.onCropChanged);
            Object dragEffect = composer.M();
            if (keysChanged || dragEffect == emptyKey) {
                c0_2 dragOriginal = this.originalImage;
                Function1 onCropChanged = this.onCropChanged;
                Y_2 dragLoading = this.loadingState;
                c0_2 dragCropped = this.croppedImage;
                c0_2 dragPreview = this.previewImage;
                composer.j0(dragEffect = new CropDragEffect(rect, (S5.c_2) onCropChanged::invoke, dragLoading, dragOriginal, dragCropped, dragPreview, null));
            }
            Function2 dragEffectFn = (Function2) dragEffect;
            composer.p(false);
            S.b_2.j(keys, dragEffectFn, composer);
            W0_2 colorSchemeKey = m0_2.a;
            // Both colours come from the same m0_2.a local: field a goes with 2.5 into W5_2.a on
            // the outer modifier, and field j goes with 2 on the inner one.
            long borderColor = ((k0_2) composer.k(colorSchemeKey)).a;
            long surfaceColor = ((k0_2) composer.k(colorSchemeKey)).j;
            l0.H_2 srgb = l0.D_2.a;
            // The outer modifier is offset by rect.left and rect.top and sized by rect.width and
            // height, each passed through density.n0.
            e0.r_2 sized = androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.j(density.n0(rect.left),
                    density.n0(rect.top)), density.n0(rect.width), density.n0(height));
            e0.r_2 bordered = W5_2.a(sized, (float) 2.5, borderColor, srgb);
            e0.j_2 center = e0.c_2.m;
            B0.K_2 measurePolicy = x.o_2.d(center, false);
            int compoundKeyHash = composer.P;
            S.k0_2 localScope = composer.m();
            e0.r_2 materialized = e0.a_2.d(composer, bordered);
            D0.k_2.a.getClass();
            D0.i_2 constructor = D0.j_2.b;
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            D0.h setMeasurePolicy = D0.j_2.f;
            S.b_2.D(composer, setMeasurePolicy, measurePolicy);
            D0.h setDensity = D0.j_2.e;
            S.b_2.D(composer, setDensity, localScope);
            D0.h setCompositeKeyHash = D0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash)) {
                p.c_2.l(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            D0.h setModifier = D0.j_2.d;
            S.b_2.D(composer, setModifier, materialized);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.c;
            e0.r_2 clipped = b0_2.c(W5_2.a(fillElement, 2, surfaceColor, srgb));
            composer.Y(-521279141);
            float handleSize = this.handleSize;
            boolean handleChanged = composer.d(handleSize);
            Object graphicsEffect = composer.M();
            if (handleChanged || graphicsEffect == emptyKey) {
                graphicsEffect = new CropGraphicsLayer(handleSize, originalState, croppedState, previewState);
                composer.j0(graphicsEffect);
            }
            Function1 graphicsFn = (Function1) graphicsEffect;
            composer.p(false);
            e0.r_2 graphics = androidx.compose.ui.graphics.a_2.a(clipped, graphicsFn);
            composer.Y(-521265813);
            boolean rectChangedForDrag = composer.g(rect);
            Object dragHandlerValue = composer.M();
            // CropDragHandler is rebuilt only for a new rect, so after a resize the handler gets
            // the new rectangle together with the cropped, preview and original states.
            if (rectChangedForDrag || dragHandlerValue == emptyKey) {
                dragHandlerValue = new CropDragHandler(rect, croppedState, previewState, originalState);
                composer.j0(dragHandlerValue);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) dragHandlerValue;
            composer.p(false);
            e0.r_2 pointer = x0.z_2.b(graphics, unit, handler);
            B0.K_2 measurePolicy2 = x.o_2.d(center, false);
            int compoundKeyHash2 = composer.P;
            S.k0_2 localScope2 = composer.m();
            e0.r_2 materialized2 = e0.a_2.d(composer, pointer);
            composer.c0();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.m0();
            }
            S.b_2.D(composer, setMeasurePolicy, measurePolicy2);
            S.b_2.D(composer, setDensity, localScope2);
            if (composer.O || !Intrinsics.areEqual(composer.M(), compoundKeyHash2)) {
                p.c_2.l(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            S.b_2.D(composer, setModifier, materialized2);
            String imagePath = this.imagePath;
            // A new File is built from imagePath on each pass, and the image fills the inner box.
            o3.u_2.c(new File(imagePath), null, fillElement, B0.i_2.b, composer, 1573296, 4024);
            composer.p(true);
            composer.p(true);
        }
        return unit;
    }
}
