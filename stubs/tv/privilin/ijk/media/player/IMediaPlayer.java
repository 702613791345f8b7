// Stand-in for the HMCP player's media player interface (tv.privilin.ijk, vendor, not served): only its error listener is named.
package tv.privilin.ijk.media.player;

public interface IMediaPlayer {
    interface OnErrorListener {
        boolean onError(IMediaPlayer mp, int what, int extra);
    }
}
