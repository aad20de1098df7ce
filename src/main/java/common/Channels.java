/*
 * Creates channels from a capacity code and an overflow policy, and checks a range end against a
 * size. createChannel treats -2, -1, 0 and Integer.MAX_VALUE as special codes and any other value
 * as a plain buffer size.
 */
package common;

import channels.BufferOverflow;
import channels.BufferedChannel;
import channels.Channel;
import app.ui4.ChannelFactory;
import channels.ConflatedBufferedChannel;

public abstract class Channels
{
    /**
     * Bit 0 of mask replaces capacity with 0, and bit 1 replaces onBufferOverflow with SUSPEND.
     * Integer.MAX_VALUE always gives a BufferedChannel. Otherwise a non-SUSPEND policy gives
     * ConflatedBufferedChannel: capacity 5 with DROP_OLDEST gives size 5, while 0 or -2 with it
     * gives size 1. The -1 code accepts only SUSPEND and then uses size 1 with DROP_OLDEST, and -2
     * with SUSPEND takes ChannelFactory.defaultCapacity.
     */
    public static BufferedChannel createChannel(int capacity, final int mask, BufferOverflow onBufferOverflow) {
        if ((mask & 1) != 0) {
            capacity = 0;
        }
        final int overflowMask = mask & 2;
        final BufferOverflow suspend = BufferOverflow.SUSPEND;
        if (overflowMask != 0) {
            onBufferOverflow = suspend;
        }
        BufferedChannel channel;
        if (capacity != -2) {
            if (capacity != -1) {
                if (capacity != 0) {
                    if (capacity != Integer.MAX_VALUE) {
                        if (onBufferOverflow == suspend) {
                            channel = new BufferedChannel(capacity);
                        }
                        else {
                            channel = new ConflatedBufferedChannel(capacity, onBufferOverflow);
                        }
                    }
                    else {
                        channel = new BufferedChannel(Integer.MAX_VALUE);
                    }
                }
                else if (onBufferOverflow == suspend) {
                    channel = new BufferedChannel(0);
                }
                else {
                    channel = new ConflatedBufferedChannel(1, onBufferOverflow);
                }
            }
            else {
                if (onBufferOverflow != suspend) {
                    throw new IllegalArgumentException("CONFLATED capacity cannot be used with non-default onBufferOverflow");
                }
                final BufferOverflow dropOldest = BufferOverflow.DROP_OLDEST;
                channel = new ConflatedBufferedChannel(1, dropOldest);
            }
        }
        else if (onBufferOverflow == suspend) {
            final Object sentinel = BufferedChannel.SENTINEL;
            Channel.Factory.getClass();
            final int defaultCapacity = ChannelFactory.defaultCapacity;
            channel = new BufferedChannel(defaultCapacity);
        }
        else {
            channel = new ConflatedBufferedChannel(1, onBufferOverflow);
        }
        return channel;
    }

    /**
     * toIndex == size passes; negative values are not checked here.
     */
    public static final void checkToIndex(final int toIndex, final int size) {
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
    }
}
