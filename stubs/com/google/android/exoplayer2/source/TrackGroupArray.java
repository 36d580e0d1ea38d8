// Stand-in: the player's track groups.
package com.google.android.exoplayer2.source;

public class TrackGroupArray {
}
