/*
 * Converts a RoutePrefix into an Android IpPrefix by resolving its address string and keeping its
 * prefix length; a string that cannot be resolved throws UnknownHostException.
 */
package app.codec;

import android.net.IpPrefix;

import com.zenbefen.core.libbox.RoutePrefix;

import network.IpPrefixes;

import java.net.InetAddress;
import java.net.UnknownHostException;

public abstract class RoutePrefixKt {
    public static final IpPrefix toIpPrefix(RoutePrefix routePrefix) throws UnknownHostException {
        return IpPrefixes.create(InetAddress.getByName(routePrefix.address()), routePrefix.prefix());
    }
}
