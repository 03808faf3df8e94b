// Stand-in of the host; not shipped.
package net.minecraftforge.network;

public class NetworkEvent {
	public static class Context {

		/**
		 * Runs the task at once on the caller's thread; Forge queues it for the main thread.
		 */
		public void enqueueWork(Runnable runnable) {
			runnable.run();
		}

		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
