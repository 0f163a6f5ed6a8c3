// Stand-in for Forge 47's FMLClientSetupEvent (Minecraft 1.20.1), not Forge: the work enqueued runs when the loader says.
package net.minecraftforge.fml.event.lifecycle;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraftforge.eventbus.api.Event;

public class FMLClientSetupEvent extends Event {
    private final List<Runnable> work = new ArrayList<>();

    public CompletableFuture<Void> enqueueWork(Runnable runnable) {
        CompletableFuture<Void> done = new CompletableFuture<>();
        work.add(() -> {
            runnable.run();
            done.complete(null);
        });
        return done;
    }

    /** Stand-in: runs the work enqueued, as Forge does on the main thread after the event. */
    public void runEnqueuedWork() {
        work.forEach(Runnable::run);
    }
}
