/*
 * Checks list indexes and ranges, throwing IndexOutOfBoundsException with a message that names the
 * bound that failed. It also builds the Filled.Check vector icon on its first request and keeps it
 * in a static field for later calls.
 */
package app.ui4;

import java.util.ArrayList;

import graphics.ColorValues;
import graphics.SolidColorBrush;
import vector.CloseNode;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.ImageVectorDefaults;
import vector.LineToNode;
import vector.MoveToNode;
import vector.RelativeCurveNode;

/**
 * Index bounds checks with their error messages, and the lazily built "Filled.Check" icon.
 */
public abstract class IndexChecksAndIcons {
    /**
     * Accepts 0 <= index < size. A negative index is reported before size is looked at. A
     * non-negative index with a negative size throws IllegalArgumentException instead.
     */
    public static void checkIndex(int index, int size) {
        if (0 <= index && index < size) {
            return; // Valid index
        } else {
            String messageResult;
            if (index < 0) {
                messageResult = MessageFormatter.format("%s (%s) must not be negative", "index", index);
            } else if (size < 0) {
                throw new IllegalArgumentException("negative size: " + size);
            } else {
                messageResult = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
            }
            throw new IndexOutOfBoundsException(messageResult);
        } 
    }


    /**
     * Accepts 0 <= start <= end <= size, so the empty range start == end == size passes. Failures
     * are tested in this order: start negative, start past size, end negative, end past size, and
     * otherwise end before start. For example, start 2, end 1 and size 5 reach the last message.
     */
    public static void checkFromToIndex(int startIndex, int endIndex, int size) {
        if (startIndex < 0 || endIndex < startIndex || endIndex > size) {
            String messageResult;
            if (startIndex < 0) {
                messageResult = MessageFormatter.format("%s (%s) must not be negative", "start index", startIndex);
            } else if (startIndex > size) {
                messageResult = outOfBoundsMessage(startIndex, size, "start index");
            } else if (endIndex < 0) {
                messageResult = MessageFormatter.format("%s (%s) must not be negative", "end index", endIndex);
            } else if (endIndex > size) {
                messageResult = outOfBoundsMessage(endIndex, size, "end index");
            } else {
                messageResult = MessageFormatter.format("end index (%s) must not be less than start index (%s)", endIndex, startIndex);
            }
            throw new IndexOutOfBoundsException(messageResult);
        }
    }

    /**
     * Meant for inclusive upper bounds where the index may equal size, which is why the message
     * says "greater than". ImmutableListIterator uses it for its start position.
     */
    public static String outOfBoundsMessage(int index, int size, String desc) {
        if (index < 0) {
            return MessageFormatter.format("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        } else {
            return MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size);
        }
    }

    /**
     * Null until getFilledCheck first builds the icon, after which later calls return this same
     * object.
     */
    public static ImageVector cachedCheckIcon;

    public static final ImageVector getFilledCheck() {
        if (IndexChecksAndIcons.cachedCheckIcon != null) return cachedCheckIcon;

        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Check", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int nodeOffset = ImageVectorDefaults.defaultAlpha;

        SolidColorBrush fill = new SolidColorBrush(ColorValues.defaultColor);
        ArrayList list = new ArrayList<>(32);

        // The path starts at (9, 16.17) in the 24 by 24 viewport, and the close node ends it.
        list.add(new MoveToNode(9.0f, 16.17f));
        list.add(new LineToNode(4.83f, 12.0f));
        list.add(new RelativeCurveNode(-1.42f, 1.41f));
        list.add(new LineToNode(9.0f, 19.0f));
        list.add(new LineToNode(21.0f, 7.0f));
        list.add(new RelativeCurveNode(-1.41f, -1.41f));
        list.add(CloseNode.instance);

        ImageVectorBuilder.addPathNodes(builder, list, 0, fill);

        // Stores the built icon in the cache and returns it in one step.
        return cachedCheckIcon = builder.build();
    }
}
