/*
 * Difficulty levels that an AI reports through getLevel.
 */
package de.dorrevex.wap.common.ai;

public enum AiLevel {
    Easy, Medium, Hard
}
