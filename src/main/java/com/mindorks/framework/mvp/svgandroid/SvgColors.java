/*
 * Maps lowercase SVG color names to packed 0xRRGGBB integers through one read-only map built once
 * in a static initializer, and getColor is the only way to read it. The table is filled into a
 * temporary HashMap and then wrapped, so after class initialization no entry can be added, removed
 * or changed. Lookups are exact string matches, so callers must pass names already in lowercase;
 * any other spelling yields null.
 */
package com.mindorks.framework.mvp.svgandroid;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * svg 中命名颜色到 RGB 色值的映射。
 */
public class SvgColors {

    /**
     * Read-only view of the name table, assigned once in the static block below; class
     * initialization finishes before any thread can call getColor, so every caller sees the full
     * table.
     */
    private static final Map<String, Integer> NAMED_COLORS;

    static {
        // Scratch map that receives every entry; only its unmodifiable wrapper is published, and
        // this local reference goes out of scope when the block ends.
        Map<String, Integer> NAMED_COLORS_TMP = new HashMap<>();
        // Each value packs red, green and blue into the low 24 bits: 0xf0f8ff splits into red 0xf0
        // (240), green 0xf8 (248) and blue 0xff (255). The top byte stays zero, so no alpha is
        // stored.
        NAMED_COLORS_TMP.put("aliceblue", 0xf0f8ff);
        NAMED_COLORS_TMP.put("antiquewhite", 0xfaebd7);
        NAMED_COLORS_TMP.put("aqua", 0x00ffff);
        NAMED_COLORS_TMP.put("aquamarine", 0x7fffd4);
        NAMED_COLORS_TMP.put("azure", 0xf0ffff);
        NAMED_COLORS_TMP.put("beige", 0xf5f5dc);
        NAMED_COLORS_TMP.put("bisque", 0xffe4c4);
        // Black maps to 0, so a caller must test the returned Integer against null, not against 0,
        // to tell an unknown name from black.
        NAMED_COLORS_TMP.put("black", 0x000000);
        NAMED_COLORS_TMP.put("blanchedalmond", 0xffebcd);
        NAMED_COLORS_TMP.put("blue", 0x0000ff);
        NAMED_COLORS_TMP.put("blueviolet", 0x8a2be2);
        NAMED_COLORS_TMP.put("brown", 0xa52a2a);
        NAMED_COLORS_TMP.put("burlywood", 0xdeb887);
        NAMED_COLORS_TMP.put("cadetblue", 0x5f9ea0);
        NAMED_COLORS_TMP.put("chartreuse", 0x7fff00);
        NAMED_COLORS_TMP.put("chocolate", 0xd2691e);
        NAMED_COLORS_TMP.put("coral", 0xff7f50);
        NAMED_COLORS_TMP.put("cornflowerblue", 0x6495ed);
        NAMED_COLORS_TMP.put("cornsilk", 0xfff8dc);
        NAMED_COLORS_TMP.put("crimson", 0xdc143c);
        // Cyan repeats aqua's value 0x00ffff; two keys may share a value, since only keys must be
        // distinct.
        NAMED_COLORS_TMP.put("cyan", 0x00ffff);
        NAMED_COLORS_TMP.put("darkblue", 0x00008b);
        NAMED_COLORS_TMP.put("darkcyan", 0x008b8b);
        NAMED_COLORS_TMP.put("darkgoldenrod", 0xb8860b);
        NAMED_COLORS_TMP.put("darkgray", 0xa9a9a9);
        NAMED_COLORS_TMP.put("darkgreen", 0x006400);
        // Both gray and grey spellings appear throughout, each pair with an identical value, so
        // either spelling resolves.
        NAMED_COLORS_TMP.put("darkgrey", 0xa9a9a9);
        NAMED_COLORS_TMP.put("darkkhaki", 0xbdb76b);
        NAMED_COLORS_TMP.put("darkmagenta", 0x8b008b);
        NAMED_COLORS_TMP.put("darkolivegreen", 0x556b2f);
        NAMED_COLORS_TMP.put("darkorange", 0xff8c00);
        NAMED_COLORS_TMP.put("darkorchid", 0x9932cc);
        NAMED_COLORS_TMP.put("darkred", 0x8b0000);
        NAMED_COLORS_TMP.put("darksalmon", 0xe9967a);
        NAMED_COLORS_TMP.put("darkseagreen", 0x8fbc8f);
        NAMED_COLORS_TMP.put("darkslateblue", 0x483d8b);
        NAMED_COLORS_TMP.put("darkslategray", 0x2f4f4f);
        NAMED_COLORS_TMP.put("darkslategrey", 0x2f4f4f);
        NAMED_COLORS_TMP.put("darkturquoise", 0x00ced1);
        NAMED_COLORS_TMP.put("darkviolet", 0x9400d3);
        NAMED_COLORS_TMP.put("deeppink", 0xff1493);
        NAMED_COLORS_TMP.put("deepskyblue", 0x00bfff);
        NAMED_COLORS_TMP.put("dimgray", 0x696969);
        NAMED_COLORS_TMP.put("dimgrey", 0x696969);
        NAMED_COLORS_TMP.put("dodgerblue", 0x1e90ff);
        NAMED_COLORS_TMP.put("firebrick", 0xb22222);
        NAMED_COLORS_TMP.put("floralwhite", 0xfffaf0);
        NAMED_COLORS_TMP.put("forestgreen", 0x228b22);
        // Fuchsia and magenta, further down, share 0xff00ff, in the same way as aqua and cyan.
        NAMED_COLORS_TMP.put("fuchsia", 0xff00ff);
        NAMED_COLORS_TMP.put("gainsboro", 0xdcdcdc);
        NAMED_COLORS_TMP.put("ghostwhite", 0xf8f8ff);
        NAMED_COLORS_TMP.put("gold", 0xffd700);
        NAMED_COLORS_TMP.put("goldenrod", 0xdaa520);
        // Gray, 0x808080, is darker than darkgray, 0xa9a9a9, since 0x80 (128) is below 0xa9 (169);
        // the names do not order brightness.
        NAMED_COLORS_TMP.put("gray", 0x808080);
        // Green is 0x008000, half intensity because 0x80 is 128 of 255; full-intensity green is
        // the entry lime, 0x00ff00.
        NAMED_COLORS_TMP.put("green",  0x008000);
        NAMED_COLORS_TMP.put("greenyellow", 0xadff2f);
        NAMED_COLORS_TMP.put("grey", 0x808080);
        NAMED_COLORS_TMP.put("honeydew", 0xf0fff0);
        NAMED_COLORS_TMP.put("hotpink", 0xff69b4);
        NAMED_COLORS_TMP.put("indianred", 0xcd5c5c);
        NAMED_COLORS_TMP.put("indigo", 0x4b0082);
        NAMED_COLORS_TMP.put("ivory", 0xfffff0);
        NAMED_COLORS_TMP.put("khaki", 0xf0e68c);
        NAMED_COLORS_TMP.put("lavender", 0xe6e6fa);
        NAMED_COLORS_TMP.put("lavenderblush", 0xfff0f5);
        NAMED_COLORS_TMP.put("lawngreen", 0x7cfc00);
        NAMED_COLORS_TMP.put("lemonchiffon", 0xfffacd);
        NAMED_COLORS_TMP.put("lightblue", 0xadd8e6);
        NAMED_COLORS_TMP.put("lightcoral", 0xf08080);
        NAMED_COLORS_TMP.put("lightcyan", 0xe0ffff);
        NAMED_COLORS_TMP.put("lightgoldenrodyellow", 0xfafad2);
        NAMED_COLORS_TMP.put("lightgray", 0xd3d3d3);
        NAMED_COLORS_TMP.put("lightgreen", 0x90ee90);
        NAMED_COLORS_TMP.put("lightgrey", 0xd3d3d3);
        NAMED_COLORS_TMP.put("lightpink", 0xffb6c1);
        NAMED_COLORS_TMP.put("lightsalmon", 0xffa07a);
        NAMED_COLORS_TMP.put("lightseagreen", 0x20b2aa);
        NAMED_COLORS_TMP.put("lightskyblue", 0x87cefa);
        NAMED_COLORS_TMP.put("lightslategray", 0x778899);
        NAMED_COLORS_TMP.put("lightslategrey", 0x778899);
        NAMED_COLORS_TMP.put("lightsteelblue", 0xb0c4de);
        NAMED_COLORS_TMP.put("lightyellow", 0xffffe0);
        NAMED_COLORS_TMP.put("lime", 0x00ff00);
        NAMED_COLORS_TMP.put("limegreen", 0x32cd32);
        NAMED_COLORS_TMP.put("linen", 0xfaf0e6);
        NAMED_COLORS_TMP.put("magenta", 0xff00ff);
        NAMED_COLORS_TMP.put("maroon", 0x800000);
        NAMED_COLORS_TMP.put("mediumaquamarine", 0x66cdaa);
        NAMED_COLORS_TMP.put("mediumblue", 0x0000cd);
        NAMED_COLORS_TMP.put("mediumorchid", 0xba55d3);
        NAMED_COLORS_TMP.put("mediumpurple", 0x9370db);
        NAMED_COLORS_TMP.put("mediumseagreen", 0x3cb371);
        NAMED_COLORS_TMP.put("mediumslateblue", 0x7b68ee);
        NAMED_COLORS_TMP.put("mediumspringgreen", 0x00fa9a);
        NAMED_COLORS_TMP.put("mediumturquoise", 0x48d1cc);
        NAMED_COLORS_TMP.put("mediumvioletred", 0xc71585);
        NAMED_COLORS_TMP.put("midnightblue", 0x191970);
        NAMED_COLORS_TMP.put("mintcream", 0xf5fffa);
        NAMED_COLORS_TMP.put("mistyrose", 0xffe4e1);
        NAMED_COLORS_TMP.put("moccasin", 0xffe4b5);
        NAMED_COLORS_TMP.put("navajowhite", 0xffdead);
        NAMED_COLORS_TMP.put("navy", 0x000080);
        NAMED_COLORS_TMP.put("oldlace", 0xfdf5e6);
        NAMED_COLORS_TMP.put("olive", 0x808000);
        NAMED_COLORS_TMP.put("olivedrab", 0x6b8e23);
        NAMED_COLORS_TMP.put("orange", 0xffa500);
        NAMED_COLORS_TMP.put("orangered", 0xff4500);
        NAMED_COLORS_TMP.put("orchid", 0xda70d6);
        NAMED_COLORS_TMP.put("palegoldenrod", 0xeee8aa);
        NAMED_COLORS_TMP.put("palegreen", 0x98fb98);
        NAMED_COLORS_TMP.put("paleturquoise", 0xafeeee);
        NAMED_COLORS_TMP.put("palevioletred", 0xdb7093);
        NAMED_COLORS_TMP.put("papayawhip", 0xffefd5);
        NAMED_COLORS_TMP.put("peachpuff", 0xffdab9);
        NAMED_COLORS_TMP.put("peru", 0xcd853f);
        NAMED_COLORS_TMP.put("pink", 0xffc0cb);
        NAMED_COLORS_TMP.put("plum", 0xdda0dd);
        NAMED_COLORS_TMP.put("powderblue", 0xb0e0e6);
        NAMED_COLORS_TMP.put("purple", 0x800080);
        // Worked example: getColor("red") returns 0xff0000, which is 16711680 in decimal.
        NAMED_COLORS_TMP.put("red", 0xff0000);
        NAMED_COLORS_TMP.put("rosybrown", 0xbc8f8f);
        NAMED_COLORS_TMP.put("royalblue", 0x4169e1);
        NAMED_COLORS_TMP.put("saddlebrown", 0x8b4513);
        NAMED_COLORS_TMP.put("salmon", 0xfa8072);
        NAMED_COLORS_TMP.put("sandybrown", 0xf4a460);
        NAMED_COLORS_TMP.put("seagreen", 0x2e8b57);
        NAMED_COLORS_TMP.put("seashell", 0xfff5ee);
        NAMED_COLORS_TMP.put("sienna", 0xa0522d);
        NAMED_COLORS_TMP.put("silver", 0xc0c0c0);
        NAMED_COLORS_TMP.put("skyblue", 0x87ceeb);
        NAMED_COLORS_TMP.put("slateblue", 0x6a5acd);
        NAMED_COLORS_TMP.put("slategray", 0x708090);
        NAMED_COLORS_TMP.put("slategrey", 0x708090);
        NAMED_COLORS_TMP.put("snow", 0xfffafa);
        NAMED_COLORS_TMP.put("springgreen", 0x00ff7f);
        NAMED_COLORS_TMP.put("steelblue", 0x4682b4);
        NAMED_COLORS_TMP.put("tan", 0xd2b48c);
        NAMED_COLORS_TMP.put("teal", 0x008080);
        NAMED_COLORS_TMP.put("thistle", 0xd8bfd8);
        NAMED_COLORS_TMP.put("tomato", 0xff6347);
        NAMED_COLORS_TMP.put("turquoise", 0x40e0d0);
        NAMED_COLORS_TMP.put("violet", 0xee82ee);
        NAMED_COLORS_TMP.put("wheat", 0xf5deb3);
        // White is the largest value, 0xffffff or 16777215, the upper bound of every entry.
        NAMED_COLORS_TMP.put("white", 0xffffff);
        NAMED_COLORS_TMP.put("whitesmoke", 0xf5f5f5);
        NAMED_COLORS_TMP.put("yellow", 0xffff00);
        NAMED_COLORS_TMP.put("yellowgreen", 0x9acd32);

        // Wrapping makes put or remove on NAMED_COLORS throw UnsupportedOperationException; since
        // the temporary map is never exposed, the table cannot change after this line.
        NAMED_COLORS = Collections.unmodifiableMap(NAMED_COLORS_TMP);
    }

    /**
     * Returns the packed RGB for an exact key, or null for an unknown, mixed-case or null name; a
     * null name reaches HashMap.get, which accepts it and finds no entry. Assigning the result to
     * an int unboxes it and throws NullPointerException on a miss.
     */
    public static Integer getColor(String colorKey) {
        return NAMED_COLORS.get(colorKey);
    }
}
