// Stand-in for the loader's API (not the real NeoForge): only what the mod calls.
package net.neoforged.neoforge.transfer;

// The game's version runs inside transactions; this one acts at once.
public interface ResourceHandler<T> {
	int size();

	int insert(int index, T resource, int amount);

	int extract(int index, T resource, int amount);

	default int insert(T resource, int amount) {
		int done = 0;
		for (int i = 0; i < size() && done < amount; i++)
			done += insert(i, resource, amount - done);
		return done;
	}

	default int extract(T resource, int amount) {
		int done = 0;
		for (int i = 0; i < size() && done < amount; i++)
			done += extract(i, resource, amount - done);
		return done;
	}
}
