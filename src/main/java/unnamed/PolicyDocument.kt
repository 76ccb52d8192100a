package unnamed

/** A legal document of the app: its title, the date of this version and its sections in order. */
class PolicyDocument(@JvmField val title: String, @JvmField val date: String, @JvmField val sections: List<PolicySection>)

class PolicySection(@JvmField val heading: String, @JvmField val blocks: List<Block>)

/** A section's block: one paragraph, or a bulleted list of them. */
sealed interface Block

class ParagraphBlock(@JvmField val paragraph: Paragraph) : Block

class BulletList(@JvmField val items: List<Paragraph>) : Block

/** Body text, after an optional short lead such as a warning. */
class Paragraph(@JvmField val lead: String?, @JvmField val text: String)
