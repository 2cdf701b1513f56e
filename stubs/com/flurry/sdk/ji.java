// Stand-in for the Flurry analytics SDK, which no registry reached here serves: the type of a
// frame in its event stream.
package com.flurry.sdk;

public enum ji {
    FLUSH_FRAME
}
