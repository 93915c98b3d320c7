/*
 * A discovered sync peer, made of a service name and an http base address, with value equality on
 * both fields so that equal peers match in maps and sets.
 */
package app.sync;

import gc.Intrinsics;

public final class Peer {

    public final String name;
    public final String address;

    public Peer(String name, String address) {
        Intrinsics.e(address, "address");
        this.name = name;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof Peer)) return false;
        Peer peer = (Peer) obj;
        if (!Intrinsics.a(this.name, peer.name)) return false;
        if (!Intrinsics.a(this.address, peer.address)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as 31 × name hash + address hash, covering the same two fields
        // that equals compares.
        int result = this.name.hashCode() * 31;
        return this.address.hashCode() + result;
    }

    @Override
    public final String toString() {
        final String str = "Peer(name=" + this.name + ", address=" + this.address + ")";
        return str;
    }
}
