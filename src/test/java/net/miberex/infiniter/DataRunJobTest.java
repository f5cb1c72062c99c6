/*
 * Runs the data run into a temporary folder and reads back the JSON it wrote for the avadon_block
 * recipe and for the advancement that unlocks it.
 */
package net.miberex.infiniter;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import java.nio.file.*;
import net.minecraftforge.fml.StandInLauncher;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataRunJobTest {
    /**
     * Parses the whole file as one JSON object, so a file holding an array or a plain value
     * throws.
     */
    static JsonObject read(Path p) throws Exception { return JsonParser.parseString(Files.readString(p)).getAsJsonObject(); }

    @Test
    void dataRun(@TempDir Path out) throws Exception {
        StandInLauncher.dataRun(out);
        JsonObject recipe = read(out.resolve("data/infiniter/recipes/avadon_block.json"));
        assertEquals("minecraft:crafting_shapeless", recipe.get("type").getAsString());
        // These checks compare the toString text of the JSON values, so key order and array form
        // must match exactly, not just the contents.
        assertEquals("[{\"item\":\"infiniter:stult\"}]", recipe.get("ingredients").toString());
        assertEquals("{\"item\":\"infiniter:black_avadon_hoe\",\"count\":9}", recipe.get("result").toString());
        JsonObject adv = read(out.resolve("data/infiniter/advancements/recipes/avadon_block.json"));
        assertEquals("[\"infiniter:avadon_block\"]", adv.getAsJsonObject("rewards").get("recipes").toString());
        assertEquals("[{\"item\":\"infiniter:moan_eye_arrow\"}]", adv.getAsJsonObject("criteria").getAsJsonObject("has_item").getAsJsonObject("conditions").get("items").toString());
    }
}
