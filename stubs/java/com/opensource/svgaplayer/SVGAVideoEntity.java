// Stand-in for the unobtainable SVGAPlayer library: a parsed animation (never produced: the stand-in parser has no decoder).
package com.opensource.svgaplayer;

public final class SVGAVideoEntity {
    SVGAVideoEntity() {}
}
