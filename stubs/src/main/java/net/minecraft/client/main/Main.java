// Stand-in for Minecraft's client main: opens the creative screen's tabs that the mod adds to and prints them.
package net.minecraft.client.main;

import java.util.List;
import java.util.stream.Collectors;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1761;
import net.minecraft.class_1792;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Main {

    public static void main(String[] args) {
        for (class_5321<class_1761> tab : List.of(class_7706.field_40202, class_7706.field_41060, class_7706.field_41062)) {
            System.out.println("Tab " + tab.value() + ": " + tabItems(tab).stream()
                    .map(item -> class_7923.field_41178.method_10221(item).toString()).collect(Collectors.joining(", ")));
        }
    }

    /**
     * Builds a tab's entries as the game does when the creative screen opens: fires the tab's modify event.
     */
    public static List<class_1792> tabItems(class_5321<class_1761> tab) {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(tab).invoker().modifyEntries(entries);
        return entries.items();
    }
}
