/* Stand-in for the game's native library: built into an empty libgame.so so that loadLibrary("game") succeeds. */
