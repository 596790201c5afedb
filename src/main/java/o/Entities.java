/*
 * Collects a text together with its url, media, hashtag, mention and symbol entity lists.
 */
package o;

import java.util.ArrayList;
import java.util.List;

class Entities {
    /**
     * Stays null until assigned, while the lists start empty and, being final, are never replaced.
     */
    String text;
    final List<Entity> urls = new ArrayList<>();
    final List<MediaLink> media = new ArrayList<>();
    final List<Entity> hashtags = new ArrayList<>();
    final List<Entity> mentions = new ArrayList<>();
    final List<Entity> symbols = new ArrayList<>();
}
