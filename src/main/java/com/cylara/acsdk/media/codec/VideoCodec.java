package com.cylara.acsdk.media.codec;

/**
 * Marks the video decoder nodes of a play chain, which take the play callback, buffering and
 * codec-id commands.
 */
public interface VideoCodec {
}
