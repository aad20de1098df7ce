/*
 * Runs one of many unrelated zero-argument tasks selected by kind, casting the single target to
 * whatever type that case needs. The cases range from reading or nudging UI state, through
 * building SQLite open helpers and decoding a bitmap with EXIF rotation and sampling, to enqueuing
 * a work continuation and cancelling then rescheduling background jobs. Every case runs inside one
 * try whose catch rethrows through sneakyThrow. Checked exceptions from Callable.call, the decoder
 * and the database code therefore leave invoke undeclared and unwrapped. A target of the wrong
 * type for its kind fails with ClassCastException.
 */
package app.player.handlers;

import app.runtime.AnimatedState;
import androidx.compose.runtime.FloatState;
import androidx.compose.runtime.MutableIntState;
import app.functions.Function0;

import app.viewer.Downloading;
import app.viewer.LoadedState;
import app.viewer.PdfPageRenderer;
import app.viewer.SearchViewModel;
import app.viewer.SearchViewModel2;
import app.viewer.StateUpdater;
import kotlin.jvm.internal.Intrinsics;
import app.reader.ReferenceWindowState;
import app.common.BufferUtils;
import app.common.Closeables;
import app.common.SourceMetadata;
import app.common.WorkValidation;
import androidx.work.Configuration;
import kotlin.Unit;
import d6.BuildersKt;
import app.decode.BitmapDecoder;
import app.decode.BitmapPaints;
import app.decode.DecodeResult;
import app.decode.ExceptionCatchingSource;
import app.decode.ExifData;
import app.decode.ExifInputStream;
import app.decode.ExifSupport;
import app.decode.ResourceMetadata;
import app.dimension.Dimensions;
import app.errors.UnexpectedBranchException;
import app.exif.ExifAttribute;
import app.exif.ExifReader;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.io.BufferedInput;
import app.io.InputStreamAdapter;
import app.io.PeekInput;
import app.io.RealBufferedInput;
import app.jobs.JobSchedulerHelper;
import app.jobs.JobSchedulers;
import app.lazy.GridLayoutInfo;
import app.lazy.GridState;
import app.loader.LoaderState;
import app.math.Rounding;
import app.model.Label;
import app.navigation.NavigationHost;
import app.navigation.NavigationTask;
import app.request.DecodeOptions;
import app.request.RequestSettings;
import app.room.Database;
import app.room.SharedStatement;
import app.size.Scale;
import app.size.Size;
import app.source.ImageSource;
import app.sqlite.LazyOpenHelper;
import app.sqlite.OpenHelper;
import app.sqlite.SqliteStatement;
import app.storage.DatabaseOpener;
import app.storage.ResetStatement;
import app.storage.WorkSpecStore;
import app.support.Slot;
import app.work.SchedulerUtils;
import app.work.WorkContinuationImpl;
import app.work.WorkManagerImpl;
import app.workqueue.EnqueueUtils;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Build;

import app.work.WorkDatabase;
import app.work.WorkDatabase_Impl;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

public final class TaskRunner implements Function0 {
    public final Object target;
    /**
     * Chosen once at construction; 0 through 23 select a case, and any other value falls to the
     * job-reset default.
     */
    public final int kind;


    public TaskRunner(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // The outer try exists only to route checked exceptions through sneakyThrow; unchecked
        // ones take the same path and reach the caller unchanged.
        try {
            int kind = this.kind;
            Object obj = this.target;

            switch (kind) {
                case 0: {
                    GridLayoutInfo layoutInfo = ((GridState) obj).getLayoutInfo();
                    // Same threshold as the list provider but for a grid: 5% of the viewport's
                    // main-axis size. Ordinal 0 takes the low 32 bits of the packed size and
                    // ordinal 1 the high 32 bits, so 600 pixels gives 30.0f.
                    int ordinal = layoutInfo.orientation.ordinal();
                    long size;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new UnexpectedBranchException(false);
                        }
                        size = layoutInfo.getViewportSize() >> 32;
                    } else {
                        size = layoutInfo.getViewportSize() & 0xffffffffL;
                    }
                    return (int) size * 0.05F;
                }
                case 1:
                    return ((ParsedScore) obj).currentValue();
                case 2:
                    // The cast to float happens before the division, so 45 becomes 0.45f rather
                    // than integer-dividing to 0.
                    return Float.valueOf((float) ((Downloading) obj).percent / 100);
                case 3: {
                    // Requests the next page only when the state is a LoadedState with a non-null
                    // continueToken and loadingMore false; any other state is left untouched.
                    SearchViewModel searchViewModel = (SearchViewModel) obj;
                    MutableStateFlow mutableState = searchViewModel.mutableState;
                    Object value = mutableState.getValue();
                    LoadedState loadedState = value instanceof LoadedState ? (LoadedState) value : null;
                    if (loadedState != null) {
                        String conToken = loadedState.continueToken;
                        if (conToken != null && !loadedState.loadingMore) {
                            // A copy of the loaded state is published before StateUpdater is
                            // launched, so the flow already holds the new value when the launch
                            // starts. StateUpdater still receives the original loadedState and the
                            // token captured above.
                            mutableState.setValue(LoadedState.copy(loadedState, null, null, null, true, 0, 223));
                            BuildersKt.launch(androidx.lifecycle.S_2.i(searchViewModel), null, null, new StateUpdater(loadedState, conToken, searchViewModel, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 4: {
                    PdfPageRenderer renderer = (PdfPageRenderer) obj;
                    // A null renderer is allowed and does nothing. Each close sits in its own try,
                    // so a failure closing the renderer still lets the descriptor close, and both
                    // failures are discarded.
                    if (renderer != null) {
                        try {
                            renderer.renderer.close();
                        } catch (Throwable t) {
                        }
                        try {
                            renderer.descriptor.close();
                        } catch (Throwable t) {
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 5:
                    ((SearchViewModel2) obj).onQueryChanged("");
                    return Unit.INSTANCE;
                case 6:
                    return new Label((String) obj);
                case 7:
                    return Integer.valueOf(((List<?>) obj).size());
                case 8:
                    ((Runnable) obj).run();
                    return Unit.INSTANCE;
                case 9:
                    // Checked exceptions from call leave through sneakyThrow rather than being
                    // wrapped.
                    return ((Callable<?>) obj).call();
                case 10:
                    return ((SharedStatement) obj).createStatement();
                case 11: {
                    MutableIntState scrollState = (MutableIntState) obj;
                    scrollState.setIntValue(scrollState.getIntValue() + 1);
                    return Unit.INSTANCE;
                }
                case 12:
                    ((Function0) obj).invoke();
                    // Reports TRUE once the function returns; an exception from the function
                    // propagates instead.
                    return Boolean.TRUE;
                case 13:
                    return obj;
                case 14:
                    return androidx.lifecycle.S_2.h((androidx.lifecycle.e0_2) obj);
                case 15:
                    // ":memory:" is SQLite's reserved name for a database held in memory rather
                    // than in a file.
                    return ((DatabaseOpener) obj).open(":memory:");
                case 16: {
                    NavigationHost navView = (NavigationHost) obj;
                    // Wraps the host in a NavigationTask and posts it to the host's own task queue
                    // rather than running it here.
                    navView.getTaskQueue().post(new NavigationTask(navView));
                    return Unit.INSTANCE;
                }
                case 17:
                    return ((Number) ((AnimatedState) obj).getValue()).floatValue();
                case 18: {
                    LazyOpenHelper lazyHelper = (LazyOpenHelper) obj;
                    SQLiteOpenHelper openHelper;
                    // Named databases may be placed in the no-backup directory
                    if (lazyHelper.name == null || !lazyHelper.useNoBackupDirectory) {
                        Slot slot = new Slot(24, (byte) 0);
                        String dbName = lazyHelper.name;
                        boolean allowDataLoss = lazyHelper.allowDataLossOnRecovery;
                        openHelper = new OpenHelper(lazyHelper.context, dbName, slot, lazyHelper.callback, allowDataLoss);
                    } else {
                        Context context = lazyHelper.context;
                        File noBackupFilesDir = context.getNoBackupFilesDir();
                        // The helper gets an absolute path under getNoBackupFilesDir, which keeps
                        // the database file out of backups.
                        String dbPath = new File(noBackupFilesDir, lazyHelper.name).getAbsolutePath();
                        Slot slot = new Slot(24, (byte) 0);
                        openHelper = new OpenHelper(lazyHelper.context, dbPath, slot, lazyHelper.callback, lazyHelper.allowDataLossOnRecovery);
                    }
                    // Write-ahead logging is applied after construction in both branches, so the
                    // setting follows the lazy helper's flag wherever the file lives.
                    openHelper.setWriteAheadLoggingEnabled(lazyHelper.writeAheadLoggingEnabled);
                    return openHelper;
                }
                case 19: {
                    MutableIntState scrollState = ((ReferenceWindowState) obj).scrollState;
                    // Decrements but clamps at zero, so 3 becomes 2 and 0 stays 0.
                    scrollState.setIntValue(Math.max(0, scrollState.getIntValue() - 1));
                    return Unit.INSTANCE;
                }
                case 20:
                    return Float.valueOf(((FloatState) obj).getFloatValue());
                case 21:
                    // Returns the loader's settings as they are when invoke runs, not when the
                    // runner was built.
                    return (RequestSettings) ((LoaderState) obj).settings.getValue();
                case 22: {
                    // Decodes the target's image source into a BitmapDrawable in up to three
                    // passes over one buffered stream. A bounds-only decode and an optional EXIF
                    // read both use peeked copies, and the real decode then reads the untouched
                    // buffer. The result records whether sampling or density scaling was applied.
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    BitmapDecoder request = (BitmapDecoder) obj;
                    ImageSource imageSource = request.source;
                    BufferedInput bufView = imageSource.source();
                    // Read errors inside the source are stored in source.exception instead of
                    // surfacing through BitmapFactory, so the stored exception is rethrown after
                    // each pass that reads data.
                    ExceptionCatchingSource source = new ExceptionCatchingSource(bufView);
                    RealBufferedInput buf = BufferUtils.buffer(source);

                    // Read only the bounds first, from a peeked copy of the data
                    options.inJustDecodeBounds = true;
                    // Peeking keeps buf at its start, so the full decode below still sees every
                    // byte the bounds pass consumed.
                    RealBufferedInput peekBuf = BufferUtils.buffer(new PeekInput(buf));
                    BitmapFactory.decodeStream(new InputStreamAdapter(peekBuf, 1), null, options);
                    Exception ex = source.exception;
                    if (ex != null) throw ex;
                    options.inJustDecodeBounds = false;

                    Paint paint = BitmapPaints.paint;
                    String outMimeType = options.outMimeType;
                    Set exifMimeTypes = ExifSupport.mimeTypes;
                    // Ordinal 0 skips EXIF, ordinal 1 reads it only for MIME types in
                    // ExifSupport.mimeTypes, ordinal 2 reads it for any type, and other ordinals
                    // throw; skipped cases use ExifData.NONE.
                    int policy = request.exifPolicy.ordinal();
                    ExifData transform;
                    readExif: {
                        if (policy != 0) {
                            if (policy != 1) {
                                if (policy != 2) {
                                    throw new UnexpectedBranchException(false);
                                }
                            } else if (outMimeType == null || !ExifSupport.mimeTypes.contains(outMimeType)) {
                                transform = ExifData.NONE;
                                break readExif;
                            }
                            boolean verbose = ExifReader.verbose;
                            // The EXIF read also goes through a peek, leaving buf positioned for
                            // the final decode.
                            RealBufferedInput exifBuf = BufferUtils.buffer(new PeekInput(buf));
                            InputStreamAdapter inStream = new InputStreamAdapter(exifBuf, 1);
                            ExifInputStream exifStream = new ExifInputStream(inStream);
                            ExifReader exifInterface = new ExifReader(exifStream);
                            ExifAttribute flipAttribute = exifInterface.getAttribute("Orientation");
                            int flipOrientation;
                            // A missing Orientation tag, or one whose value cannot be parsed as a
                            // number, counts as 1, which yields no flip and zero rotation.
                            if (flipAttribute != null) {
                                try {
                                    flipOrientation = flipAttribute.getIntValue(exifInterface.byteOrder);
                                } catch (NumberFormatException e) {
                                    flipOrientation = 1;
                                }
                            } else {
                                flipOrientation = 1;
                            }
                            // Orientations 2, 4, 5 and 7 are mirrored; with the rotation table
                            // below, 7 means flip then 90 degrees and 4 means flip then 180.
                            boolean isFlipped = flipOrientation == 2 || flipOrientation == 7 || flipOrientation == 4 || flipOrientation == 5;
                            ExifAttribute rotationAttribute = exifInterface.getAttribute("Orientation");
                            int rotationOrientation;
                            if (rotationAttribute != null) {
                                try {
                                    rotationOrientation = rotationAttribute.getIntValue(exifInterface.byteOrder);
                                } catch (NumberFormatException e) {
                                    rotationOrientation = 1;
                                }
                            } else {
                                rotationOrientation = 1;
                            }
                            int rotationDegrees;
                            switch (rotationOrientation) {
                                case 3:
                                case 4:
                                    rotationDegrees = 180;
                                    break;
                                case 5:
                                case 8:
                                    rotationDegrees = 270;
                                    break;
                                case 6:
                                case 7:
                                    rotationDegrees = 90;
                                    break;
                                default:
                                    rotationDegrees = 0;
                                    break;
                            }
                            transform = new ExifData(rotationDegrees, isFlipped);
                        } else {
                            transform = ExifData.NONE;
                        }
                    }

                    Exception ex2 = source.exception;
                    if (ex2 != null) throw ex2;

                    options.inMutable = false;
                    DecodeOptions config = request.options;
                    ColorSpace colorSpace = config.colorSpace;
                    if (colorSpace != null) {
                        options.inPreferredColorSpace = colorSpace;
                    }
                    options.inPremultiplied = config.premultiplied;

                    int rotation = transform.rotationDegrees;
                    Bitmap.Config preferredConfig = config.bitmapConfig;
                    boolean flipped = transform.isFlipped;
                    // Any flip or rotation forces ARGB_8888 when no config or HARDWARE was
                    // requested, because the transform step below creates a bitmap in the decoded
                    // config and draws into it with a Canvas.
                    if ((flipped || rotation > 0) && (preferredConfig == null || preferredConfig == Bitmap.Config.HARDWARE)) {
                        preferredConfig = Bitmap.Config.ARGB_8888;
                    }
                    // RGB_565 replaces ARGB_8888 only for JPEG sources, only when ARGB_8888 was
                    // the choice so far, and only when allowRgb565 is set.
                    if (config.allowRgb565 && preferredConfig == Bitmap.Config.ARGB_8888 && Intrinsics.areEqual(options.outMimeType, "image/jpeg")) {
                        preferredConfig = Bitmap.Config.RGB_565;
                    }
                    // This check runs last, so an F16 source keeps RGBA_F16 even over an RGB_565
                    // choice, unless HARDWARE was requested.
                    if (options.outConfig == Bitmap.Config.RGBA_F16 && preferredConfig != Bitmap.Config.HARDWARE) {
                        preferredConfig = Bitmap.Config.RGBA_F16;
                    }
                    options.inPreferredConfig = preferredConfig;

                    // Pick the sample size and density scaling
                    SourceMetadata metadata = imageSource.metadata();
                    boolean isResource = metadata instanceof ResourceMetadata;
                    Context context2 = config.context;
                    Size size = config.size;

                    // A resource decoded at its original size is not sampled; instead
                    // BitmapFactory scales it from the resource's density to the display's
                    // densityDpi.
                    if (isResource && Intrinsics.areEqual(size, Size.ORIGINAL)) {
                        options.inSampleSize = 1;
                        options.inScaled = true;
                        options.inDensity = ((ResourceMetadata) metadata).density;
                        options.inTargetDensity = context2.getResources().getDisplayMetrics().densityDpi;
                    } else {
                        int outWidth = options.outWidth;
                        // Unknown bounds, meaning a width or height of 0 or less, skip sampling
                        // and scaling, so the stream decodes at its natural size.
                        if (outWidth > 0) {
                            int outHeight = options.outHeight;
                            if (outHeight > 0) {
                                // For 90 or 270 degrees the source width and height swap, so the
                                // target is matched against the image as it will look after
                                // rotation.
                                int srcWidth = ((rotation == 90 || rotation == 270) ? outHeight : outWidth);
                                int srcHeight = ((rotation == 90 || rotation == 270) ? outWidth : outHeight);
                                boolean isOriginal = Intrinsics.areEqual(size, Size.ORIGINAL);
                                Scale scale = config.scale;
                                int dstWidth = isOriginal ? srcWidth : Dimensions.toPx(size.width, scale);
                                int dstHeight = Intrinsics.areEqual(size, Size.ORIGINAL) ? srcHeight : Dimensions.toPx(size.height, scale);
                                // Sample sizes are powers of two no larger than the whole-number
                                // ratio. A 4000x3000 source against a 1000x1000 target gives 4 and
                                // 2, and scale ordinal 0 keeps the smaller (2) while ordinal 1
                                // keeps the larger (4). A target larger than the source gives a
                                // ratio of 0, which the clamp below raises to 1.
                                int widthSample = Integer.highestOneBit(srcWidth / dstWidth);
                                int heightSample = Integer.highestOneBit(srcHeight / dstHeight);
                                int scaleOrdinal = scale.ordinal();
                                int sampleSize;
                                if (scaleOrdinal != 0) {
                                    if (scaleOrdinal != 1) {
                                        throw new UnexpectedBranchException(false);
                                    }
                                    sampleSize = Math.max(widthSample, heightSample);
                                } else {
                                    sampleSize = Math.min(widthSample, heightSample);
                                }
                                if (sampleSize < 1) sampleSize = 1;
                                options.inSampleSize = sampleSize;
                                double sample = sampleSize;
                                // Ratios measure what remains after sampling. In the ordinal-0
                                // example (sample 2), width gives 1000/2000 = 0.5 and height
                                // 1000/1500 ≈ 0.667, and the larger, 0.667, becomes the
                                // multiplier; ordinal 1 takes the smaller ratio instead.
                                double widthRatio = dstWidth / (srcWidth / sample);
                                double heightRatio = dstHeight / (srcHeight / sample);
                                int ratioOrdinal = scale.ordinal();
                                double multiplier;
                                if (ratioOrdinal != 0) {
                                    if (ratioOrdinal != 1) {
                                        throw new UnexpectedBranchException(false);
                                    }
                                    multiplier = Math.min(widthRatio, heightRatio);
                                } else {
                                    multiplier = Math.max(widthRatio, heightRatio);
                                }
                                // With allowInexactSize, an upscale is capped at 1.0, so the image
                                // is never enlarged beyond its sampled size.
                                if (config.allowInexactSize && multiplier > 1.0) {
                                    multiplier = 1.0;
                                }
                                // The multiplier reaches BitmapFactory as
                                // inTargetDensity/inDensity, with Integer.MAX_VALUE on one side to
                                // keep precision. A multiplier of 0.667 gives a target of about
                                // 1431655765 over MAX_VALUE, and an upscale of 2.0 gives MAX_VALUE
                                // over about 1073741824.
                                if (multiplier == 1.0) {
                                    options.inScaled = false;
                                } else {
                                    options.inScaled = true;
                                    if (multiplier > 1.0) {
                                        options.inDensity = Rounding.roundToInt(Integer.MAX_VALUE / multiplier);
                                        options.inTargetDensity = Integer.MAX_VALUE;
                                    } else {
                                        options.inDensity = Integer.MAX_VALUE;
                                        options.inTargetDensity = Rounding.roundToInt(Integer.MAX_VALUE * multiplier);
                                    }
                                }
                            } else {
                                options.inSampleSize = 1;
                                options.inScaled = false;
                            }
                        } else {
                            options.inSampleSize = 1;
                            options.inScaled = false;
                        }
                    }

                    // Decoding the Bitmap
                    Bitmap bitmap;
                    try {
                        // On failure buf is closed with the thrown exception before that exception
                        // propagates. On success it is closed with null, and only then is the
                        // source's stored exception checked.
                        bitmap = BitmapFactory.decodeStream(new InputStreamAdapter(buf, 1), null, options);
                    } catch (Throwable t) {
                        try {
                            throw t;
                        } finally {
                            Closeables.closeFinally(buf, t);
                        }
                    }
                    Closeables.closeFinally(buf, null);
                    Exception ex3 = source.exception;
                    if (ex3 != null) throw ex3;

                    if (bitmap == null) {
                        throw new IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format.");
                    }

                    // Post-processing: Density
                    bitmap.setDensity(context2.getResources().getDisplayMetrics().densityDpi);

                    // Post-processing: Transformation (Rotation/Flip/Translate)
                    if (flipped || rotation > 0) {
                        Bitmap finalBitmap;
                        // The matrix mirrors and rotates about the centre, then shifts the mapped
                        // bounds back to the origin. A 400x300 image rotated 90 degrees maps to
                        // left 50, top -50, so it is translated by (-50, 50) onto a 300x400
                        // canvas.
                        Matrix mtx = new Matrix();
                        float centerX = bitmap.getWidth() * 0.5f;
                        float centerY = bitmap.getHeight() * 0.5f;
                        if (flipped) mtx.postScale(-1f, 1f, centerX, centerY);
                        if (rotation > 0) mtx.postRotate((float) rotation, centerX, centerY);

                        RectF bounds = new RectF(0f, 0f, bitmap.getWidth(), bitmap.getHeight());
                        mtx.mapRect(bounds);
                        if (bounds.left != 0.0f || bounds.top != 0.0f) mtx.postTranslate(-bounds.left, -bounds.top);

                        // Quarter turns swap the output's width and height; a bitmap with no
                        // reported config is copied into ARGB_8888.
                        if (rotation == 90 || rotation == 270) {
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            finalBitmap = Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        } else {
                            Bitmap.Config bitmapConfig = bitmap.getConfig();
                            finalBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig);
                        }
                        new Canvas(finalBitmap).drawBitmap(bitmap, mtx, BitmapPaints.paint);
                        // The decoded bitmap is recycled once drawn, so only the transformed copy
                        // is referenced afterwards.
                        bitmap.recycle();
                        bitmap = finalBitmap;
                    }

                    BitmapDrawable bitmapDrawable = new BitmapDrawable(context2.getResources(), bitmap);
                    // isSampled is true when the sample size exceeds 1 or density scaling was
                    // enabled, which includes the original-size resource path.
                    boolean isSampled = options.inSampleSize > 1 || options.inScaled;
                    return new DecodeResult(bitmapDrawable, isSampled);
                }
                case 23: {
                    // Enqueues a work continuation: it rejects cycles first, then validates and
                    // writes the continuation inside one database transaction, and schedules only
                    // when the write reports that scheduling is needed.
                    WorkContinuationImpl continuation = (WorkContinuationImpl) obj;
                    int marker = EnqueueUtils.marker;
                    HashSet set = new HashSet<>();
                    set.addAll(continuation.ids);
                    HashSet prerequisites = WorkContinuationImpl.prerequisitesFor(continuation);
                    Iterator iterator = set.iterator();
                    // A cycle means one of the continuation's own ids appears among its
                    // prerequisites; the first match stops the scan and throws an
                    // IllegalStateException naming the continuation.
                    boolean hasCycles = false;
                    while (true) {
                        if (!iterator.hasNext()) {
                            set.removeAll(continuation.ids);
                            break;
                        }
                        if (prerequisites.contains((String) iterator.next())) {
                            hasCycles = true;
                            break;
                        }
                    }
                    if (hasCycles) {
                        String message = "WorkContinuation has cycles (" + continuation + ")";
                        throw new IllegalStateException(message);
                    }
                    WorkManagerImpl operation = continuation.workManager;
                    WorkDatabase workDatabase = operation.workDatabase;
                    Configuration configuration = operation.configuration;
                    // endTransaction in finally without setTransactionSuccessful rolls back, so a
                    // failing validation or insert leaves no partial rows, and scheduling waits
                    // until after the commit.
                    workDatabase.beginTransaction();
                    boolean needsScheduling;
                    try {
                        WorkValidation.validate(workDatabase, configuration, continuation);
                        needsScheduling = EnqueueUtils.addToDatabase(continuation);
                        workDatabase.setTransactionSuccessful();
                    } finally {
                        workDatabase.endTransaction();
                    }
                    if (needsScheduling) {
                        SchedulerUtils.schedule(configuration, operation.workDatabase, operation.schedulers);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Cancels and reschedules all work. On SDK 34 and above the namespaced
                    // scheduler is cleared first. Every pending job in the default JobScheduler is
                    // then cancelled by id, the work spec store is reset, and
                    // SchedulerUtils.schedule runs again.
                    WorkManagerImpl workManager = (WorkManagerImpl) obj;
                    int sdkInt = Build.VERSION.SDK_INT;
                    int marker = JobSchedulerHelper.marker;
                    Context context = workManager.context;
                    if (sdkInt >= 34) {
                        JobSchedulers.getNamespacedScheduler(context).cancelAll();
                    }
                    JobScheduler jobScheduler = (JobScheduler) context.getSystemService("jobscheduler");
                    ArrayList list = JobSchedulerHelper.getPendingJobs(context, jobScheduler);
                    // A null or empty job list skips cancellation.
                    if (list != null && !list.isEmpty()) {
                        for (JobInfo info : (ArrayList<JobInfo>) list) {
                            JobSchedulerHelper.cancelJob(jobScheduler, info.getId());
                        }
                    }
                    WorkDatabase workDatabase = workManager.workDatabase;
                    WorkSpecStore workSpecStore = workDatabase.C();
                    Database database = (WorkDatabase_Impl) workSpecStore.database;
                    // The reset must run off the main thread, as checkNotMainThread demands. It
                    // runs inside its own transaction, and the statement is released in finally
                    // whether or not the update succeeds.
                    database.checkNotMainThread();
                    SharedStatement resetStatement = (ResetStatement) workSpecStore.resetStatement;
                    SqliteStatement statement = resetStatement.acquire();
                    try {
                        database.beginTransaction();
                        try {
                            statement.executeUpdateDelete();
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                    } finally {
                        resetStatement.release(statement);
                    }
                    // Rescheduling comes after the reset commits, so the schedulers see the reset
                    // state.
                    SchedulerUtils.schedule(workManager.configuration, workDatabase, workManager.schedulers);
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring checked exceptions
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
