/*
 * Writes the FlatBuffers seed resources from the JSON seed assets (run by hand after changing them):
 *   res/raw/all_album_songs_part_4.bin  two songs for each seeded album that has no song file of its own
 *                                       (no shortName), read back by data/tables/ItemList;
 *   res/raw/verse_new_1..3.bin          the verses of seed/bible/verse.json in three parts, read back
 *                                       by data/tables/StatsList.
 * Each file is a root table whose field 0 is a vector of record tables; a record's fields sit at the
 * vtable slots its reader's getters name.
 *   java -cp <flatbuffers-java.jar>:<gson.jar> tools/SeedBuffers.java src/main
 */
import com.google.flatbuffers.FlatBufferBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;

public class SeedBuffers {

    public static void main(String[] args) throws Exception {
        Path main = Paths.get(args[0]), seed = main.resolve("assets/seed"), raw = main.resolve("res/raw");
        Files.createDirectories(raw);

        List<JsonObject> albums = new ArrayList<>();
        try (DirectoryStream<Path> files = Files.newDirectoryStream(seed, "*albums*.json")) {
            List<Path> sorted = new ArrayList<>();
            files.forEach(sorted::add);
            // Sorting by file name keeps album order, and so record order, the same between runs.
            Collections.sort(sorted);
            for (Path p : sorted) for (JsonElement e : read(p)) albums.add(e.getAsJsonObject());
        }
        FlatBufferBuilder b = new FlatBufferBuilder();
        List<Integer> songs = new ArrayList<>();
        for (JsonObject album : albums) {
            // Albums with a shortName have their own song file, so they get no seeded songs here.
            if (album.has("shortName")) continue;
            long id = album.get("id").getAsLong();
            // Shared strings are stored once per builder. The album name goes into slots 1 and 8
            // from a single copy.
            int albumName = b.createSharedString(album.get("name").getAsString());
            int artistName = b.createSharedString(album.get("artistName").getAsString());
            for (int n = 1; n <= 2; n++) {
                // Bible albums 1101..1106 read Genesis 1 and John 1, one reading per book type
                boolean bible = id >= 1101 && id <= 1106;
                String title = bible ? (n == 1 ? "创世记 第1章" : "约翰福音 第1章") : album.get("name").getAsString() + " 第" + n + "集";
                // Strings are created before startTable, because FlatBuffers allows no other
                // object to be built while a table is open.
                int t = b.createString(title);
                int path = b.createString("http://songs.example/" + id + "/" + n + ".mp3");
                // n is appended to a fixed prefix, so the two songs of an album differ only in the
                // last digit.
                int time = b.createString("2024030" + n);
                int size = b.createSharedString("5M");
                // Albums 20000..30000 show their songs as HTML text, album 6201 as a JSON list of text items
                int text = id >= 20000 && id < 30000 ? b.createString("<p>" + title + "</p><p>起初，神创造天地。</p>")
                        : id == 6201 ? b.createString("[{\"content\":\"" + title + "\"},{\"content\":\"起初，神创造天地。\"}]") : 0;
                // The table has 18 slots, 0 to 17. Slots 3, 9 and 12 are never written.
                b.startTable(18);
                // A field equal to its default, 0 here, is not stored by FlatBufferBuilder, and it
                // reads back as 0 all the same.
                b.addOffset(0, time, 0);
                b.addOffset(1, albumName, 0);
                b.addOffset(2, path, 0);
                b.addLong(4, id, 0);
                b.addOffset(5, artistName, 0);
                b.addLong(6, album.get("artistId").getAsLong(), 0);
                // Song id is the album id times 100 plus n; for example, album 1101 gives songs
                // 110101 and 110102.
                b.addLong(7, id * 100 + n, 0);
                b.addOffset(8, albumName, 0);
                b.addOffset(10, t, 0);
                if (text != 0) b.addOffset(11, text, 0);
                if (bible) {
                    b.addLong(13, 1, 0);
                    b.addLong(15, n == 1 ? 1 : 43, 0);
                    // For albums 1101 to 1106, this stores 1 to 6.
                    b.addLong(17, id - 1100, 0);
                }
                b.addOffset(14, size, 0);
                b.addLong(16, 1800, 0);
                songs.add(b.endTable());
            }
        }
        write(b, songs, raw.resolve("all_album_songs_part_4.bin"));

        JsonArray verses = read(seed.resolve("bible/verse.json"));
        // Part size is the verse count divided by 3, rounded up. For example, 10 verses give parts
        // of 4, 4 and 2, and 2 verses give 1, 1 and an empty third file.
        int part = (verses.size() + 2) / 3;
        for (int p = 0; p < 3; p++) {
            // Each file needs its own builder, because write finishes the builder it is given.
            b = new FlatBufferBuilder();
            List<Integer> records = new ArrayList<>();
            for (int i = p * part; i < Math.min(verses.size(), (p + 1) * part); i++) {
                JsonObject v = verses.get(i).getAsJsonObject();
                int con = b.createString(v.get("con").getAsString());
                int conEn = b.createString(v.get("conEn").getAsString());
                int conEsv = b.createString(v.get("conEsv").getAsString());
                b.startTable(7);
                b.addLong(0, v.get("_id").getAsLong(), 0);
                b.addLong(1, v.get("book").getAsLong(), 0);
                b.addLong(2, v.get("chapter").getAsLong(), 0);
                b.addLong(3, v.get("verse").getAsLong(), 0);
                b.addOffset(4, con, 0);
                b.addOffset(5, conEn, 0);
                b.addOffset(6, conEsv, 0);
                records.add(b.endTable());
            }
            write(b, records, raw.resolve("verse_new_" + (p + 1) + ".bin"));
        }
    }

    static JsonArray read(Path p) throws Exception {
        return JsonParser.parseString(new String(Files.readAllBytes(p), StandardCharsets.UTF_8)).getAsJsonArray();
    }

    static void write(FlatBufferBuilder b, List<Integer> records, Path out) throws Exception {
        int[] offsets = records.stream().mapToInt(Integer::intValue).toArray();
        // The vector and root table must be built in the same builder as the records, because
        // their offsets only mean something there.
        int vector = b.createVectorOfTables(offsets);
        b.startTable(1);
        b.addOffset(0, vector, 0);
        // The buffer is finished without a file identifier.
        b.finish(b.endTable());
        // sizedByteArray returns only the finished bytes. The builder fills its buffer from the
        // end, so the buffer's start is unused space.
        Files.write(out, b.sizedByteArray());
        System.out.println(out + ": " + records.size() + " records");
    }
}
